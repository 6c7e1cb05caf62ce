package y;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement under a decompiled package (same
 * letters as y.b_2; INSTANCE and the nested types also by their real names).
 */
public class Arrangement extends b_2 {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = INSTANCE;

    protected Arrangement() {
    }

    /** Arrangement.Horizontal. */
    public interface Horizontal extends b_2.e_2 {
    }

    /** Arrangement.Vertical. */
    public interface Vertical extends b_2.m_2 {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical, b_2.f_2 {
    }
}
