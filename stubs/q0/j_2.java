package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the icon of a named round item (unsure)): a = the extension
 * getter on the style object, handing on to the real PersonKt.getPerson.
 */
public final class j_2 {
    private j_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.PersonKt.getPerson(style.real));
    }
}
