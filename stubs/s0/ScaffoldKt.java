package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.ScaffoldKt: a = Scaffold-TvnljyQ(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed, default), called by its JVM name with the real
 * composer and the caller's ints; the content gets the real PaddingValues as y.PaddingValues.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content, n_2 composer, int changed, int defaults) {
        y.JvmCalls.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", androidx.compose.ui.d_2.real(modifier),
                Contents.c2(topBar), Contents.c2(bottomBar), Contents.c2(snackbarHost), Contents.c2(floatingActionButton),
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, Contents.padding(content), composer.real,
                changed, defaults);
    }
}
