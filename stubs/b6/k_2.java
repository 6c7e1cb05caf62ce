package b6;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;

/**
 * Stands for com.airbnb.lottie.compose.LottieCompositionResult under its decompiled name:
 * getValue_2 = getValue (null until the composition has loaded). Wraps the real result.
 */
public final class k_2 {
    public final LottieCompositionResult real;

    public k_2(LottieCompositionResult real) {
        this.real = real;
    }

    public Object getValue_2() {
        LottieComposition composition = real.getValue();
        return composition == null ? null : new x5.e_2(composition);
    }
}
