package s;

/** Stands for androidx.compose.animation.core.AnimationSpecKt: l = tween$default(durationMillis, delayMillis, easing, mask, marker). */
public final class k_2 {
    private k_2() {
    }

    public static androidx.compose.animation.core.TweenSpec l(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing,
            int defaults, Object marker) {
        return y.JvmCalls.call(androidx.compose.animation.core.AnimationSpecKt.class, "tween$default", durationMillis, delayMillis, easing,
                defaults, null);
    }
}
