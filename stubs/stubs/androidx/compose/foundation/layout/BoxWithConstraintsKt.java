package stubs.androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import v0.Composers;
import v0.n_2;

/**
 * Bridge for androidx.compose.foundation.layout.BoxWithConstraintsKt called with the decompiled
 * composer and content: BoxWithConstraints hands on to the real one with the real composer and the
 * content as a real composable lambda (its scope reaches the content as a BoxWithConstraintsScope
 * of this package).
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            n_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
                Composers.content3(content), composer.real, changed, defaults);
    }
}
