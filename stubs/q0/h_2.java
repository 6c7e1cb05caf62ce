package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the info icon of the balance hint): a = the extension
 * getter on the style object, handing on to the real InfoKt.getInfo.
 */
public final class h_2 {
    private h_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.InfoKt.getInfo(style.real));
    }
}
