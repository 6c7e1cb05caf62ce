package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the warning icon of a text field's supporting text): a = the extension
 * getter on the style object, handing on to the real WarningKt.getWarning.
 */
public final class m_2 {
    private m_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.WarningKt.getWarning(style.real));
    }
}
