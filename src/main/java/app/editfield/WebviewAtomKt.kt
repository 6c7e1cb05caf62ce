/*
 * Hosts a full-screen WebView inside Compose and wires it to the activity that holds the upload
 * callback. Two result launchers are remembered across recompositions: one for the system chooser,
 * whose result goes to the activity, and one for direct camera capture, which answers the page
 * itself. The WebView is built once in the AndroidView factory with its page client, chrome
 * client, JavaScript bridge and download listener, then loads the given URL. Downloads are queued
 * with DownloadManager unless the link is a blob URL.
 */
@file:JvmName("WebviewAtomKt")

package app.editfield

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity
import hf.WebAppInterface
import kotlin.jvm.internal.Ref

@Composable
fun WebviewAtom(
    url: String,
    onGeolocationPrompt: (String, android.webkit.GeolocationPermissions.Callback) -> Unit = { _, _ -> },
    onPageLoad: () -> Unit,
    onPageStart: () -> Unit,
    onOverrideUrl: (String) -> Boolean,
) {
    val context = LocalContext.current
    // The cast throws if this composable runs in any other activity, since uploads and downloads
    // both rely on WebViewActivity members.
    val activity = context as WebViewActivity

    // Launcher pour le sélecteur de fichiers
    val chooserLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Result code and data are handed to the activity, which holds the pending
        // filePathCallback set by WebViewChromeClient.
        activity.handleFileResult(it.resultCode, it.data)
    }

    // Launcher pour la capture de photo
    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success ->
            if (success) {
                // On success the photo was written to the URI prepared in WebViewChromeClient, so
                // that single URI goes back to the page; on failure or cancel the page gets null,
                // and either way the callback is then cleared so it is answered only once.
                activity.filePathCallback?.onReceiveValue(
                    arrayOf(activity.cameraImageUri!!)
                )
            } else {
                activity.filePathCallback?.onReceiveValue(null)
            }
            activity.filePathCallback = null
        }
    )

    Column(modifier = Modifier.fillMaxSize()) {
        // The factory runs once when the view is created, and with no update block a new url on
        // recomposition does not reload the page; the capture flag made here belongs to this
        // WebView's chrome client alone.
        AndroidView(factory = { ctx ->
            val isCaptureEnabled = Ref.BooleanRef()
            WebView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                webViewClient = WebViewPageClient(
                    onPageStart = onPageStart,
                    onPageLoad = onPageLoad,
                    onOverrideUrl = onOverrideUrl
                )

                settings.javaScriptEnabled = true
                settings.cacheMode = -1
                settings.databaseEnabled = true
                settings.allowFileAccess = true
                settings.domStorageEnabled = true
                settings.setGeolocationEnabled(true)
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                // Page scripts reach the WebAppInterface instance under the global name Android.
                addJavascriptInterface(WebAppInterface(context), "Android")

                // Configuration de WebChromeClient pour gérer les permissions MediaType et Geolocation
                webChromeClient = WebViewChromeClient(
                    onGeolocationPrompt = onGeolocationPrompt,
                    flag = isCaptureEnabled,
                    activity = activity,
                    context = context,
                    chooserLauncher = chooserLauncher,
                    takePictureLauncher = takePictureLauncher
                )


                // Configuration de DownloadListener pour gérer les téléchargements
                setDownloadListener { link, userAgent, contentDisposition, mimeType, contentLength ->
                    startDownload(this, context, link, userAgent, contentDisposition, mimeType, contentLength)
                }

                // Chargement de l'URL initiale
                loadUrl(url)
            }
        })
    }
}

private fun startDownload(
    webView: WebView,
    context: Context,
    link: String,
    userAgent: String?,
    contentDisposition: String?,
    mimeType: String?,
    contentLength: Long
) {
    // DownloadManager cannot fetch blob: URLs, which exist only inside the page, so the link is
    // passed to WebAppInterface.blobUrlToScript and the returned string is loaded in the same
    // WebView.
    if (link.startsWith("blob:", ignoreCase = true)) {
        webView.loadUrl(WebAppInterface.blobUrlToScript(link))
    } else {
        // For example, a link ending in /files/report.pdf with no Content-Disposition header gives
        // the name report.pdf.
        val file = URLUtil.guessFileName(link, contentDisposition, mimeType)
        val message = "Téléchargement du fichier $file..."

        val request = DownloadManager.Request(Uri.parse(link)).apply {
            setMimeType(mimeType)
            // The WebView's cookies for this link are sent, so the download shares the page's
            // session.
            addRequestHeader("cookie", CookieManager.getInstance().getCookie(link))
            addRequestHeader("User-Agent", userAgent)
            setDescription(message)
            setTitle(file)
            allowScanningByMediaScanner()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is saved under the guessed name in the public Downloads directory, and its
            // notification stays visible after completion.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)
        }

        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)

        // The toast only confirms that the request was queued, not that the download finished.
        Toast.makeText(
            (context as WebViewActivity).applicationContext,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
