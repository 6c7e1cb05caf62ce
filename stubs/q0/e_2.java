package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the small arrow of an alert item (unsure)): a = the extension
 * getter on the style object, handing on to the real ArrowForwardKt.getArrowForward.
 */
public final class e_2 {
    private e_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.ArrowForwardKt.getArrowForward(style.real));
    }
}
