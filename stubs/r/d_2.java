package r;

import v0.n_2;

/**
 * Stands for androidx.compose.animation.AnimatedVisibilityKt: d = AnimatedVisibility(visible,
 * modifier, enter, exit, label, content, composer, changed, default), handed on with the real
 * composer and the caller's ints; the content gets the real AnimatedVisibilityScope.
 */
public final class d_2 {
    private d_2() {
    }

    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, n_2 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, androidx.compose.ui.d_2.real(modifier), enter, exit,
                label, s0.Contents.c3(content, scope -> scope), composer.real, changed, defaults);
    }
}
