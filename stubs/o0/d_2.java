package o0;

/**
 * Stands for an icon file of androidx.compose.material.icons.filled (the leading icon of the online-quotation button, alphabetically between Close and Visibility (unsure)): a = the extension
 * getter on the style object, handing on to the real CreateKt.getCreate.
 */
public final class d_2 {
    private d_2() {
    }

    public static u1.ImageVector a(n0.a_2.a_3 style) {
        return u1.d_2.of(androidx.compose.material.icons.filled.CreateKt.getCreate(style.real));
    }
}
