package o0;

/**
 * Stands for an icon file of androidx.compose.material.icons.filled (the check mark of the checkbox): a = the extension
 * getter on the style object, handing on to the real CheckKt.getCheck.
 */
public final class a_2 {
    private a_2() {
    }

    public static u1.ImageVector a(n0.a_2.a_3 style) {
        return u1.d_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(style.real));
    }
}
