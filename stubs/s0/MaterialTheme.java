package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.MaterialTheme under a decompiled package (same letters as
 * s0.d0_2); getColors, which is no Compose name, and getColorScheme stand for getColorScheme;
 * getTypography and getShapes keep their real names.
 */
public final class MaterialTheme extends d0_2 {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;
    public static final int $stable = d0_2.b;

    private MaterialTheme() {
    }

    public ColorScheme getColors(n_2 composer, int changed) {
        return a(composer, changed);
    }

    public ColorScheme getColorScheme(n_2 composer, int changed) {
        return a(composer, changed);
    }

    public m1_2 getTypography(n_2 composer, int changed) {
        return c(composer, changed);
    }

    public ColorScheme getColors(androidx.compose.runtime.Composer composer, int changed) {
        return a(composer, changed);
    }

    public ColorScheme getColorScheme(androidx.compose.runtime.Composer composer, int changed) {
        return a(composer, changed);
    }

    public m1_2 getTypography(androidx.compose.runtime.Composer composer, int changed) {
        return c(composer, changed);
    }
}
