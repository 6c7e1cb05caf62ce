package s0;

/** Stands for androidx.compose.material3.CardElevation (a final class): holds the real elevation ({@link #real}). */
public final class h_2 {
    public final androidx.compose.material3.CardElevation real;

    h_2(androidx.compose.material3.CardElevation real) {
        this.real = real;
    }

    static androidx.compose.material3.CardElevation real(h_2 elevation) {
        return elevation == null ? null : elevation.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
