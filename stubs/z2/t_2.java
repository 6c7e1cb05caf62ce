package z2;

/** Stands for androidx.compose.ui.unit.IntSize (a value class over long: width in the high, height in the low 32 bits). */
public final class t_2 {
    private t_2() {
    }

    /** getWidth-impl(long). */
    public static int g(long packed) {
        return (int) (packed >> 32);
    }

    /** getHeight-impl(long). */
    public static int f(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
