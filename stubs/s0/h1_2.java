package s0;

/** Stands for androidx.compose.material3.TextFieldColors (a final class): holds the real colours ({@link #real}). */
public final class h1_2 {
    public final androidx.compose.material3.TextFieldColors real;

    h1_2(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }

    static androidx.compose.material3.TextFieldColors real(h1_2 colors) {
        return colors == null ? null : colors.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h1_2 && ((h1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
