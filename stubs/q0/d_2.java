package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the close icon of the headers): a = the extension
 * getter on the style object, handing on to the real CloseKt.getClose.
 */
public final class d_2 {
    private d_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.CloseKt.getClose(style.real));
    }
}
