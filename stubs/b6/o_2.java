package b6;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import kotlin.jvm.functions.Function3;

/**
 * Stands for com.airbnb.lottie.compose.RememberLottieCompositionKt under its decompiled name:
 * r = rememberLottieComposition (same parameters, called on the real composer).
 */
public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k_2 r(LottieCompositionSpec spec, String imageAssetsFolder, String fontAssetsFolder, String fontFileExtension,
            String cacheKey, Function3 onRetry, v0.n_2 composer, int changed, int defaults) {
        return new k_2(RememberLottieCompositionKt.rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder,
                fontFileExtension, cacheKey, onRetry, composer.real, changed, defaults));
    }
}
