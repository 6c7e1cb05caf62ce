package s;

/**
 * Stands for androidx.compose.animation.core.EasingKt: c = one of the four easing getters; the
 * alphabetical order of getFastOutLinearInEasing, getFastOutSlowInEasing, getLinearEasing,
 * getLinearOutSlowInEasing gives getLinearEasing (unsure).
 */
public final class h0_2 {
    private h0_2() {
    }

    public static f0_2 c() {
        final androidx.compose.animation.core.Easing real = androidx.compose.animation.core.EasingKt.getLinearEasing();
        return real::transform;
    }
}
