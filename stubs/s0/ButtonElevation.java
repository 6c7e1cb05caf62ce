package s0;

/** Stands for androidx.compose.material3.ButtonElevation (a final class): holds the real elevation ({@link #real}). */
public final class ButtonElevation {
    public final androidx.compose.material3.ButtonElevation real;

    ButtonElevation(androidx.compose.material3.ButtonElevation real) {
        this.real = real;
    }

    static androidx.compose.material3.ButtonElevation real(ButtonElevation elevation) {
        return elevation == null ? null : elevation.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonElevation && ((ButtonElevation) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
