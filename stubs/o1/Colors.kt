package o1

import androidx.compose.ui.graphics.Color

/** Helpers over the real Color value class (its JVM shape is a long; Java cannot name its members). */
object Colors {
    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun real(packed: Long): Color = Color(packed.toULong())

    /** A packed long, a boxed decompiled Color (y1_2) or a real Color as the real Color. */
    @JvmStatic
    fun real(value: Any?): Color = when (value) {
        is y1_2 -> real(value.value)
        is Long -> real(value)
        is Color -> value
        else -> throw IllegalArgumentException("not a color: $value")
    }

    /** Color.copy with the $default mask: bit 1 alpha, 2 red, 4 green, 8 blue keep the color's own. */
    @JvmStatic
    fun copy(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = real(packed)
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }

    @JvmStatic
    fun toString(packed: Long): String = real(packed).toString()
}
