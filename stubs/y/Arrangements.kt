package y

import androidx.compose.foundation.layout.Arrangement as RealArrangement

/**
 * The real arrangements under the decompiled types (y.b_2.e_2/m_2/f_2 and y.Arrangement.*): each
 * wrapper hands every member on to the real arrangement it holds (the members have mangled JVM
 * names, so the wrappers are Kotlin).
 */
object Arrangements {
    @JvmStatic
    fun hv(real: RealArrangement.HorizontalOrVertical): Arrangement.HorizontalOrVertical =
        real as? Arrangement.HorizontalOrVertical ?: HorizontalOrVerticalArrangement(real)

    @JvmStatic
    fun horizontal(real: RealArrangement.Horizontal): Arrangement.Horizontal =
        real as? Arrangement.Horizontal ?: HorizontalArrangement(real)

    @JvmStatic
    fun vertical(real: RealArrangement.Vertical): Arrangement.Vertical =
        real as? Arrangement.Vertical ?: VerticalArrangement(real)

    /** The real arrangement (unwrapped) of a value handed to a real layout. */
    @JvmStatic
    fun real(value: RealArrangement.Horizontal): RealArrangement.Horizontal = if (value is b_2.e_2) value.real() else value

    @JvmStatic
    fun real(value: RealArrangement.Vertical): RealArrangement.Vertical = if (value is b_2.m_2) value.real() else value
}

class HorizontalOrVerticalArrangement(@JvmField val arrangement: RealArrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical, RealArrangement.HorizontalOrVertical by arrangement {
    override fun real(): RealArrangement.HorizontalOrVertical = arrangement
    override fun equals(other: Any?): Boolean =
        if (other is HorizontalOrVerticalArrangement) arrangement == other.arrangement else arrangement == other
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

class HorizontalArrangement(@JvmField val arrangement: RealArrangement.Horizontal) :
    Arrangement.Horizontal, RealArrangement.Horizontal by arrangement {
    override fun real(): RealArrangement.Horizontal = arrangement
    override fun equals(other: Any?): Boolean =
        if (other is HorizontalArrangement) arrangement == other.arrangement else arrangement == other
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

class VerticalArrangement(@JvmField val arrangement: RealArrangement.Vertical) :
    Arrangement.Vertical, RealArrangement.Vertical by arrangement {
    override fun real(): RealArrangement.Vertical = arrangement
    override fun equals(other: Any?): Boolean =
        if (other is VerticalArrangement) arrangement == other.arrangement else arrangement == other
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}
