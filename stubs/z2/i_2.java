package z2;

/**
 * Stands for androidx.compose.ui.unit.Dp (a value class over float; z2.Dp is the same): in Java a Dp
 * is its float, as in the real JVM shape. n = constructor-impl, k = box-impl, s = unbox-impl.
 */
public class i_2 {
    public final float value;

    i_2(float value) {
        this.value = value;
    }

    /** constructor-impl(float): the value itself. */
    public static float n(float value) {
        return value;
    }

    public static Dp k(float value) {
        return new Dp(value);
    }

    public float s() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Float.compare(((i_2) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return r(value);
    }

    /** toString-impl(float). */
    public static String r(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
