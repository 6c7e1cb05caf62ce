package z2;

/** Stands for androidx.compose.ui.unit.TextUnit (a value class over long: the float value in the low 32 bits). */
public final class l_2 {
    private l_2() {
    }

    /** getValue-impl(long). */
    public static float h(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
