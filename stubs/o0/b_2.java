package o0;

/**
 * Stands for an icon file of androidx.compose.material.icons.filled (the schedule-row arrow; alphabetically between Check and Close, e.g. ChevronRight, which is not in material-icons-core: KeyboardArrowRight stands in (unsure)): a = the extension
 * getter on the style object, handing on to the real KeyboardArrowRightKt.getKeyboardArrowRight.
 */
public final class b_2 {
    private b_2() {
    }

    public static u1.ImageVector a(n0.a_2.a_3 style) {
        return u1.d_2.of(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(style.real));
    }
}
