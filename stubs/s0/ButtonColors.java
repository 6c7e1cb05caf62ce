package s0;

/** Stands for androidx.compose.material3.ButtonColors (a final class; s0.b_2 is the same): holds the real colours ({@link #real}). */
public class ButtonColors {
    public final androidx.compose.material3.ButtonColors real;

    protected ButtonColors(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    static androidx.compose.material3.ButtonColors real(ButtonColors colors) {
        return colors == null ? null : colors.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColors && ((ButtonColors) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
