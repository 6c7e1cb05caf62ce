package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.BoxKt under its decompiled name:
 * h = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (the real policy under the
 * decompiled type, also a real MeasurePolicy), a = Box(modifier, composer, changed) (the content-less
 * Box), handed on with the real composer.
 */
public class d_2 {
    protected d_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (T) e2.MeasurePolicies.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, v0.n_2 composer, int changed) {
        BoxKt.Box(androidx.compose.ui.d_2.real(modifier), composer.real, changed);
    }
}
