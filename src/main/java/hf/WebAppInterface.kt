package hf

import android.content.Context
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import app.env.FileDownloader
import java.io.File

/**
 * The web pages' bridge to the app (the global "Android" in their scripts). A blob the page offers
 * for download only exists inside the page, so the page reads it itself (blobUrlToScript) and hands
 * it here as a data URL; it is stored in the app's downloads folder.
 */
class WebAppInterface(private val context: Context) {

    /** Stores the data URL the blob script sends ("data:<mime>;base64,<data>") as a file. */
    @JavascriptInterface
    fun getBase64FromBlobData(dataUrl: String) {
        val comma = dataUrl.indexOf(',')
        if (comma < 0) {
            return
        }
        val mimeType = dataUrl.substring(0, comma).removePrefix("data:").substringBefore(';')
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "bin"
        val bytes = Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT)
        val dir = File(context.cacheDir, FileDownloader.DownloadPath.DOWNLOADS.label)
        dir.mkdirs()
        File(dir, "download_${System.currentTimeMillis()}.$extension").writeBytes(bytes)
    }

    companion object {
        /** The script that reads blobUrl in the page and hands it to getBase64FromBlobData. */
        @JvmStatic
        fun blobUrlToScript(blobUrl: String): String =
            "javascript: var xhr = new XMLHttpRequest();" +
                "xhr.open('GET', '" + blobUrl + "', true);" +
                "xhr.responseType = 'blob';" +
                "xhr.onload = function() {" +
                "  if (this.status == 200) {" +
                "    var reader = new FileReader();" +
                "    reader.onloadend = function() { Android.getBase64FromBlobData(reader.result); };" +
                "    reader.readAsDataURL(this.response);" +
                "  }" +
                "};" +
                "xhr.send();"
    }
}
