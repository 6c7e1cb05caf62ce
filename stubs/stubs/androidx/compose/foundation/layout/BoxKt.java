package stubs.androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Bridge for androidx.compose.foundation.layout.BoxKt called with letters (h, a as on
 * androidx.compose.foundation.layout.d_2) and with the v0 composer; the policy is the real one, also
 * under the decompiled type.
 */
public final class BoxKt extends androidx.compose.foundation.layout.d_2 {
    private BoxKt() {
    }

    public static <T> T maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return h(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, v0.n_2 composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.d_2.real(modifier), composer, changed);
    }
}
