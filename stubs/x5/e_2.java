package x5;

import com.airbnb.lottie.LottieComposition;

/** Stands for com.airbnb.lottie.LottieComposition under its decompiled name: the real composition, wrapped. */
public final class e_2 {
    public final LottieComposition real;

    public e_2(LottieComposition real) {
        this.real = real;
    }

    public static LottieComposition real(e_2 composition) {
        return composition == null ? null : composition.real;
    }
}
