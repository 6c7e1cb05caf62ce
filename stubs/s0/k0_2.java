package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.NavigationBarKt: a = NavigationBar-HsRjFd4(modifier,
 * containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, default),
 * called by its JVM name with the real composer and the caller's ints; the content gets the real
 * RowScope under the decompiled types.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            androidx.compose.foundation.layout.WindowInsets windowInsets, Object content, n_2 composer, int changed, int defaults) {
        y.JvmCalls.call(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4", androidx.compose.ui.d_2.real(modifier),
                containerColor, contentColor, tonalElevation, windowInsets, Contents.row(content), composer.real, changed, defaults);
    }
}
