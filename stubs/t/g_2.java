package t;

/** Stands for androidx.compose.foundation.BorderStroke (a final class; t.BorderStroke is the same): holds the real stroke ({@link #real}). */
public class g_2 {
    public final androidx.compose.foundation.BorderStroke real;

    g_2(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }

    /** The real stroke of a value handed to a real composable (null stays null). */
    public static androidx.compose.foundation.BorderStroke real(Object stroke) {
        return stroke instanceof g_2 ? ((g_2) stroke).real : (androidx.compose.foundation.BorderStroke) stroke;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
