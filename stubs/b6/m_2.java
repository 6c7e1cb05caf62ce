package b6;

import com.airbnb.lottie.compose.LottieCompositionSpec;

/**
 * Stands for com.airbnb.lottie.compose.LottieCompositionSpec under its decompiled name; a_2 is its
 * RawRes value class: b = constructor-impl (the raw resource id itself), a = box-impl (the real
 * RawRes spec, made by the Kotlin bridge LottieSpecsKt).
 */
public final class m_2 {
    private m_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static int b(int resId) {
            return resId;
        }

        public static LottieCompositionSpec a(int resId) {
            return LottieSpecsKt.rawRes(resId);
        }
    }
}
