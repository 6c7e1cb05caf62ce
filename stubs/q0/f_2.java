package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the drop-down arrow, alphabetically between Close and Fingerprint, e.g. ExpandMore, which is not in material-icons-core): a = the extension
 * getter on the style object, handing on to the real KeyboardArrowDownKt.getKeyboardArrowDown.
 */
public final class f_2 {
    private f_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(style.real));
    }
}
