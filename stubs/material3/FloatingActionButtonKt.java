package material3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.Composers;
import v0.n_2;

/**
 * Stands for androidx.compose.material3.FloatingActionButtonKt under a shortened package (a fourth
 * naming scheme of the decompiled templates): a = FloatingActionButton-X-z6DiA(onClick, modifier,
 * shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed,
 * default), called by its JVM name with the real shape, content and composer.
 */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void a(Function0 onClick, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Function2 content, n_2 composer, int changed, int defaults) {
        Object realShape = shape instanceof f0.f_2 ? ((f0.f_2) shape).real() : shape;
        y.JvmCalls.call(androidx.compose.material3.FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", onClick,
                androidx.compose.ui.d_2.real(modifier), realShape, containerColor, contentColor, elevation, interactionSource,
                Composers.content2(content), composer.real, changed, defaults);
    }
}
