package h1

import androidx.compose.ui.Alignment

/** A real two-dimensional Alignment under the decompiled types (h1.c_2 and its twins). */
class Alignment2d(@JvmField val real: Alignment) : Alignment by real, app.coroutine.Alignment, stubs.androidx.compose.ui.Alignment {
    override fun equals(other: Any?): Boolean = if (other is Alignment2d) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
