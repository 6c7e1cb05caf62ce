package stubs.androidx.compose.ui.unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.lerp

/**
 * Bridge for androidx.compose.ui.unit.DpKt called with letters (c lerp-Md-fbLM, b DpSize-YgX7TsA)
 * on Dp values as floats.
 */
object DpKt {
    /** lerp(start, stop, fraction) of two Dp. */
    @JvmStatic
    fun c(start: Float, stop: Float, fraction: Float): Float = lerp(Dp(start), Dp(stop), fraction).value

    /** DpSize(width, height), packed as the real DpSize packs it (width high, height low). */
    @JvmStatic
    fun b(width: Float, height: Float): Long {
        val size = DpSize(Dp(width), Dp(height))
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/**
 * The androidx.compose.ui.unit.Density members Java reaches by letters (W0 roundToPx, H0 toPx,
 * v0 and t toDp), whose JVM names Kotlin mangles: each called on the given real density.
 */
object Densities {
    @JvmStatic
    fun W0(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic
    fun H0(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic
    fun v0(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun t(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }
}
