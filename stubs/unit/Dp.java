package unit;

/**
 * Stands for androidx.compose.ui.unit.Dp under a shortened package (a fourth naming scheme of the decompiled
 * templates): n = constructor-impl, handing on to z2.Dp (a Dp is its float).
 */
public final class Dp {
    private Dp() {
    }

    public static float n(float value) {
        return z2.Dp.n(value);
    }
}
