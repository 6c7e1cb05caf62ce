package b6;

import androidx.compose.ui.Modifier;
import com.airbnb.lottie.compose.LottieAnimationKt;

/**
 * Stands for com.airbnb.lottie.compose.LottieAnimationKt under its decompiled name: a =
 * LottieAnimation(composition, modifier, ...) from an older lottie-compose with one boolean fewer.
 * The decompiled callers give only the composition and the modifier and leave the rest to their
 * defaults, which is what this hands on to the real composable (changed = 0, so the runtime
 * compares the arguments).
 */
public final class e_2 {
    /** Default bits for every real parameter after composition and modifier (22 parameters). */
    private static final int REST_DEFAULTED = ((1 << 22) - 1) & ~3;

    private e_2() {
    }

    public static void a(x5.e_2 composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay, Object clipSpec,
            float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            Object renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds, Object dynamicProperties,
            Object alignment, Object contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox,
            Object fontMap, boolean safeMode, Object asyncUpdates, v0.n_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        if ((defaults & ~3) != (((1 << 21) - 1) & ~3)) {
            throw new UnsupportedOperationException("LottieAnimation bridge: only composition and modifier may be given");
        }
        LottieAnimationKt.LottieAnimation(x5.e_2.real(composition), androidx.compose.ui.d_2.real(modifier), true, true, null,
                1f, 1, false, false, false, false, null, false, false, null, null, null, true, true, null, false, null,
                composer.real, 0, 0, 0, REST_DEFAULTED);
    }
}
