package b6

import com.airbnb.lottie.compose.LottieCompositionSpec

/** Kotlin bridge for b6.m_2: the real LottieCompositionSpec.RawRes (a value class Java cannot box). */
fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
