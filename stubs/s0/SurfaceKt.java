package s0;

import v0.n_2;

/**
 * Stands for androidx.compose.material3.SurfaceKt (s0.e1_2 is the same): a = Surface-T9BRK9s(modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
 * default), called by its JVM name with the real composer and the caller's ints.
 */
public class SurfaceKt {
    SurfaceKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, n_2 composer, int changed, int defaults) {
        y.JvmCalls.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", androidx.compose.ui.d_2.real(modifier), shape,
                color, contentColor, tonalElevation, shadowElevation, t.g_2.real(border), Contents.c2(content), composer.real, changed,
                defaults);
    }
}
