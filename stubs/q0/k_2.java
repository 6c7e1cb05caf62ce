package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the settings icon of the login screen): a = the extension
 * getter on the style object, handing on to the real SettingsKt.getSettings.
 */
public final class k_2 {
    private k_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.SettingsKt.getSettings(style.real));
    }
}
