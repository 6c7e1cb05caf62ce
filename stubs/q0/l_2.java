package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the share icon): a = the extension
 * getter on the style object, handing on to the real ShareKt.getShare.
 */
public final class l_2 {
    private l_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.ShareKt.getShare(style.real));
    }
}
