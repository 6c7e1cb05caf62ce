package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator-LxG7B9w(
 * modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default), called by its
 * JVM name with the real composer and the caller's ints.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            n_2 composer, int changed, int defaults) {
        y.JvmCalls.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                androidx.compose.ui.d_2.real(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
    }
}
