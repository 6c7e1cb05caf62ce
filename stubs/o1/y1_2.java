package o1;

/**
 * Stands for androidx.compose.ui.graphics.Color (a value class over long; o1.Color is the same):
 * in Java a Color is its packed long, as in the real JVM shape. h = box-impl, v = unbox-impl,
 * l = copy$default, b = Companion (a Black, c LightGray, d Red, e Transparent, f Unspecified, g White).
 */
public class y1_2 {
    public static final a_2 b = new a_2();

    public final long value;

    y1_2(long value) {
        this.value = value;
    }

    public static Color h(long value) {
        return new Color(value);
    }

    public long v() {
        return value;
    }

    /** copy-wmQWz5c$default(color, alpha, red, green, blue, mask, marker). */
    public static long l(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return Colors.copy(color, alpha, red, green, blue, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y1_2 && ((y1_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Colors.toString(value);
    }

    /** Stands for Color.Companion: the real constants as packed longs. */
    public static class a_2 {
        a_2() {
        }

        public long a() {
            return androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
        }

        public long c() {
            return androidx.compose.ui.graphics.ColorKt.Color(0xFFCCCCCC);
        }

        public long d() {
            return androidx.compose.ui.graphics.ColorKt.Color(0xFFFF0000);
        }

        public long e() {
            return androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
        }

        public long f() {
            return Colors.unspecified();
        }

        public long g() {
            return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
        }

        public long getBlack() {
            return a();
        }

        public long getTransparent() {
            return e();
        }

        public long getUnspecified() {
            return f();
        }

        public long getWhite() {
            return g();
        }
    }
}
