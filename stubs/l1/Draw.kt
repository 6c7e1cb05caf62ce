package l1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow with the $default mask of its JVM shape (mangled name, so Kotlin). */
object Draw {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambient: Long, spot: Long, mask: Int): Modifier {
        val s = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        val c = if (mask and 4 != 0) elevation > 0f else clip
        val a = if (mask and 8 != 0) DefaultShadowColor else o1.Colors.real(ambient)
        val sp = if (mask and 16 != 0) DefaultShadowColor else o1.Colors.real(spot)
        return modifier.shadow(elevation.dp, s, c, a, sp)
    }
}
