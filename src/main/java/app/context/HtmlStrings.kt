package app.context

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.io.File

/**
 * Small text and image helpers called from the Java screens: HTML text for a TextView, and the
 * bitmap of a photo kept as a file path.
 */
object HtmlStrings {

    /** Parses text as HTML (legacy mode, as Html.fromHtml(String)), so links and styling spans reach the TextView. */
    @JvmStatic
    fun fromHtml(text: String?): Spanned = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** Decodes the photo file at path; null when the path is missing or is not an image. */
    @JvmStatic
    fun decodeBitmap(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val imgFile = File(path)
        if (!imgFile.exists()) return null
        return BitmapFactory.decodeFile(imgFile.absolutePath, BitmapFactory.Options())
    }
}
