package n1;

/**
 * Stands for androidx.compose.ui.geometry.Offset (a value class over long: x and y float bits in the
 * high and low 32 bits; n1.Offset is the same). d = box-impl, v = unbox-impl, b = Companion (b() = Zero).
 */
public class g_2 {
    public static final a_2 b = new a_2();

    public final long value;

    g_2(long value) {
        this.value = value;
    }

    public static Offset d(long value) {
        return new Offset(value);
    }

    public long v() {
        return value;
    }

    /** getX-impl(long). */
    public static float m(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY-impl(long). */
    public static float n(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** equals-impl0(long, long). */
    public static boolean j(long a, long b) {
        return a == b;
    }

    /** hashCode-impl(long). */
    public static int o(long packed) {
        return Long.hashCode(packed);
    }

    /** toString-impl(long). */
    public static String t(long packed) {
        return "Offset(" + m(packed) + ", " + n(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + m(value) + ", " + n(value) + ")";
    }

    /** Offset.Companion: b = getZero. */
    public static class a_2 {
        a_2() {
        }

        public long b() {
            return androidx.compose.ui.geometry.OffsetKt.Offset(0f, 0f);
        }
    }
}
