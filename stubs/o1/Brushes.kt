package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/** The real Brush factories with the $default masks of their JVM shape (mangled names Java cannot call). */
object Brushes {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun tileMode(value: Int) =
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).firstOrNull { it.hashCode() == value } ?: TileMode.Clamp

    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int, mask: Int): Brush =
        Brush.linearGradient(
            colors.map { Colors.real(it) },
            if (mask and 2 != 0) Offset.Zero else offset(start),
            if (mask and 4 != 0) Offset.Infinite else offset(end),
            if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
        )

    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int): Brush =
        Brush.verticalGradient(
            colors.map { Colors.real(it) },
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
        )
}
