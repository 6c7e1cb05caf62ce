package z2;

/** Stands for androidx.compose.ui.unit.Density: a real Density (getDensity, getFontScale; the rest are the real defaults). */
public interface e_2 extends androidx.compose.ui.unit.Density {
    /** A real Density under the decompiled type. */
    static e_2 of(final androidx.compose.ui.unit.Density real) {
        if (real == null || real instanceof e_2) {
            return (e_2) real;
        }
        return new e_2() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}
