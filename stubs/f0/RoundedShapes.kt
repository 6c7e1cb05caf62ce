package f0

import androidx.compose.ui.graphics.Shape
import shape.RoundedCornerShape as ShortNameRoundedCornerShape

/**
 * Real RoundedCornerShapes under the decompiled types f0.f_2 / f0.RoundedCornerShape (Shape's
 * createOutline has a mangled JVM name, so the wrapper is written in Kotlin).
 */
object RoundedShapes {
    @JvmStatic
    fun of(real: androidx.compose.foundation.shape.RoundedCornerShape): RoundedCornerShape = RoundedShape(real)
}

class RoundedShape(@JvmField val shape: androidx.compose.foundation.shape.RoundedCornerShape) :
    ShortNameRoundedCornerShape, Shape by shape {

    override fun real(): androidx.compose.foundation.shape.RoundedCornerShape = shape

    override fun equals(other: Any?): Boolean = if (other is RoundedShape) shape == other.shape else shape == other

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
