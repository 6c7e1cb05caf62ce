package o1

/** A real Shape under the decompiled types (createOutline has a mangled JVM name, so the wrapper is Kotlin). */
object Shapes {
    @JvmStatic
    fun of(real: androidx.compose.ui.graphics.Shape): Shape = real as? Shape ?: ShapeWrapper(real)
}

class ShapeWrapper(@JvmField val real: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by real, Shape {
    override fun equals(other: Any?): Boolean = if (other is ShapeWrapper) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
