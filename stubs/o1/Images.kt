package o1

/** A real ImageBitmap under the decompiled type (its config getter has a mangled JVM name, so the wrapper is Kotlin). */
object Images {
    @JvmStatic
    fun of(real: androidx.compose.ui.graphics.ImageBitmap): ImageBitmap = real as? ImageBitmap ?: ImageBitmapWrapper(real)
}

class ImageBitmapWrapper(@JvmField val real: androidx.compose.ui.graphics.ImageBitmap) : androidx.compose.ui.graphics.ImageBitmap by real, ImageBitmap {
    override fun equals(other: Any?): Boolean = if (other is ImageBitmapWrapper) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
