package o0;

/**
 * Stands for an icon file of androidx.compose.material.icons.filled (the close row icon): a = the extension
 * getter on the style object, handing on to the real CloseKt.getClose.
 */
public final class c_2 {
    private c_2() {
    }

    public static u1.ImageVector a(n0.a_2.a_3 style) {
        return u1.d_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(style.real));
    }
}
