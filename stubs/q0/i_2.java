package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the icon of a round item without a name (an add item; unsure)): a = the extension
 * getter on the style object, handing on to the real AddKt.getAdd.
 */
public final class i_2 {
    private i_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.AddKt.getAdd(style.real));
    }
}
