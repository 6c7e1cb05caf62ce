package s0;

/** Stands for androidx.compose.material3.CheckboxColors (a final class): holds the real colours ({@link #real}). */
public final class k_2 {
    public final androidx.compose.material3.CheckboxColors real;

    k_2(androidx.compose.material3.CheckboxColors real) {
        this.real = real;
    }

    static androidx.compose.material3.CheckboxColors real(k_2 colors) {
        return colors == null ? null : colors.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
