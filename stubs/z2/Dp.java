package z2;

/**
 * Stands for androidx.compose.ui.unit.Dp under a decompiled package, the same as i_2; also the members
 * called on the real Dp with letters (m compareTo-impl, p equals-impl0, q hashCode-impl) and the made-up
 * names fromValue / constructorImpl (constructor-impl).
 */
public final class Dp extends i_2 {
    public static final Companion Companion = new Companion();

    Dp(float value) {
        super(value);
    }

    public static float fromValue(float value) {
        return n(value);
    }

    public static float constructorImpl(float value) {
        return n(value);
    }

    public static int m(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean p(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int q(float value) {
        return Float.hashCode(value);
    }

    public float getValue() {
        return value;
    }

    /** Dp.Companion: a Hairline, b Infinity, c Unspecified. */
    public static final class Companion {
        Companion() {
        }

        public float a() {
            return 0f;
        }

        public float b() {
            return Float.POSITIVE_INFINITY;
        }

        public float c() {
            return Float.NaN;
        }
    }
}
