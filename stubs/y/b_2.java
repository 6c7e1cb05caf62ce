package y;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement (object; y.Arrangement is the same):
 * a = INSTANCE; getters lettered in alphabetical order: b getCenter, c getEnd, d getSpaceBetween,
 * e getSpaceEvenly, f getStart, g getTop, n spacedBy-0680j_4(space). f_2, m_2 and e_2 stand for
 * the nested HorizontalOrVertical, Vertical and Horizontal; the values are the real arrangements
 * under those types (Arrangements).
 */
public class b_2 {
    public static final b_2 a = new b_2();

    private static final androidx.compose.foundation.layout.Arrangement REAL = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    b_2() {
    }

    public Arrangement.HorizontalOrVertical b() {
        return Arrangements.hv(REAL.getCenter());
    }

    public Arrangement.Horizontal c() {
        return Arrangements.horizontal(REAL.getEnd());
    }

    public Arrangement.HorizontalOrVertical d() {
        return Arrangements.hv(REAL.getSpaceBetween());
    }

    public Arrangement.HorizontalOrVertical e() {
        return Arrangements.hv(REAL.getSpaceEvenly());
    }

    public Arrangement.Horizontal f() {
        return Arrangements.horizontal(REAL.getStart());
    }

    public Arrangement.Vertical g() {
        return Arrangements.vertical(REAL.getTop());
    }

    /** spacedBy-0680j_4(space): the Dp as its float. */
    public Arrangement.HorizontalOrVertical n(float space) {
        return Arrangements.hv(JvmCalls.callOn(androidx.compose.foundation.layout.Arrangement.class, REAL, "spacedBy-0680j_4", space));
    }

    public Arrangement.Vertical getTop() {
        return g();
    }

    public Arrangement.HorizontalOrVertical spacedBy(float space) {
        return n(space);
    }

    /** Stands for Arrangement.Horizontal: a real one ({@link #real}). */
    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
        androidx.compose.foundation.layout.Arrangement.Horizontal real();
    }

    /** Stands for Arrangement.Vertical: a real one ({@link #real}). */
    public interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
        androidx.compose.foundation.layout.Arrangement.Vertical real();
    }

    /** Stands for Arrangement.HorizontalOrVertical: a real one ({@link #real}). */
    public interface f_2 extends e_2, m_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
        @Override
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real();
    }
}
