package stubs.androidx.compose.animation;

/**
 * Bridge for androidx.compose.animation.EnterExitTransitionKt called with letters:
 * m = expandVertically$default(animationSpec, expandFrom, clip, initialHeight, mask, marker),
 * y = shrinkVertically$default(animationSpec, shrinkTowards, clip, targetHeight, mask, marker).
 */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static androidx.compose.animation.EnterTransition m(androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            androidx.compose.ui.Alignment.Vertical expandFrom, boolean clip, kotlin.jvm.functions.Function1 initialHeight, int defaults,
            Object marker) {
        return y.JvmCalls.call(androidx.compose.animation.EnterExitTransitionKt.class, "expandVertically$default", animationSpec,
                expandFrom, clip, initialHeight, defaults, null);
    }

    public static androidx.compose.animation.ExitTransition y(androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            androidx.compose.ui.Alignment.Vertical shrinkTowards, boolean clip, kotlin.jvm.functions.Function1 targetHeight, int defaults,
            Object marker) {
        return y.JvmCalls.call(androidx.compose.animation.EnterExitTransitionKt.class, "shrinkVertically$default", animationSpec,
                shrinkTowards, clip, targetHeight, defaults, null);
    }
}
