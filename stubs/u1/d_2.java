package u1;

/** Stands for androidx.compose.ui.graphics.vector.ImageVector (a final class, so the decompiled type holds the real one: {@link #real}). */
public class d_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public d_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return real == null ? null : new ImageVector(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
