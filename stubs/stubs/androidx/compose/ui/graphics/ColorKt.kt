package stubs.androidx.compose.ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * Bridge for androidx.compose.ui.graphics.ColorKt called with a letter (h lerp-jxsXWHM) on
 * packed colours.
 */
object ColorKt {
    /** lerp(start, stop, fraction) on packed colours. */
    @JvmStatic
    fun h(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
