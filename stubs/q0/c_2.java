package q0;

/**
 * Stands for an icon file of androidx.compose.material.icons.rounded (the arrow ending an item row, alphabetically before Close, e.g. ChevronRight, which is not in material-icons-core (unsure)): a = the extension
 * getter on the style object, handing on to the real KeyboardArrowRightKt.getKeyboardArrowRight.
 */
public final class c_2 {
    private c_2() {
    }

    public static u1.ImageVector a(n0.a_2.c_2 style) {
        return u1.d_2.of(androidx.compose.material.icons.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(style.real));
    }
}
