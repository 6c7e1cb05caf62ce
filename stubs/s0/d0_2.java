package s0;

import androidx.compose.material3.MaterialTheme;
import v0.n_2;

/**
 * Stands for androidx.compose.material3.MaterialTheme (object; s0.MaterialTheme is the same):
 * a = INSTANCE, b = $stable; a(composer, changed) = getColorScheme, c(composer, changed) =
 * getTypography (with the v0 composer or the real one). Each hands on to the real getter with the
 * real composer.
 */
public class d0_2 {
    public static final d0_2 a = new d0_2();
    public static final int b = MaterialTheme.$stable;

    protected d0_2() {
    }

    public ColorScheme a(n_2 composer, int changed) {
        return a(composer.real, changed);
    }

    public m1_2 c(n_2 composer, int changed) {
        return c(composer.real, changed);
    }

    public y0_2 getShapes(n_2 composer, int changed) {
        return getShapes(composer.real, changed);
    }

    public ColorScheme a(androidx.compose.runtime.Composer composer, int changed) {
        return new ColorScheme(MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    public m1_2 c(androidx.compose.runtime.Composer composer, int changed) {
        return new m1_2(MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    public y0_2 getShapes(androidx.compose.runtime.Composer composer, int changed) {
        return new y0_2(MaterialTheme.INSTANCE.getShapes(composer, changed));
    }
}
