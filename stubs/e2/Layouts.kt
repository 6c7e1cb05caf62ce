package e2

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates

/** Real layout members with mangled JVM names, for the Java stand-ins. */
object Layouts {
    /** LayoutCoordinates.size as the packed IntSize (width high, height low). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun contentScale(real: ContentScale): h_2 = real as? h_2 ?: ContentScaleWrapper(real)
}

/** A real ContentScale under the decompiled types (e2.h_2, e2.ContentScale). */
class ContentScaleWrapper(@JvmField val real: ContentScale) : ContentScale by real, e2.ContentScale {
    override fun equals(other: Any?): Boolean = if (other is ContentScaleWrapper) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
