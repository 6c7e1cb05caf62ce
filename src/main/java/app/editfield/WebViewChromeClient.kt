/*
 * Connects a WebView's permission and file-upload requests to the hosting activity's camera and
 * picker. A media permission request that includes video capture is granted and raises the shared
 * flag. The next file-chooser request then goes straight to the camera through the take-picture
 * launcher and lowers the flag. Any other chooser request opens a system chooser offering gallery
 * images plus a camera shot. In both paths the page's callback is parked on the activity, where
 * the launcher result handlers answer it.
 */
package app.editfield

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity
import kotlin.jvm.internal.Ref

/**
 * The flag is a mutable box shared with the WebView's creator, so a grant in onPermissionRequest
 * is seen by the next onShowFileChooser call on this client.
 */
class WebViewChromeClient(
    private val onGeolocationPrompt: (String, android.webkit.GeolocationPermissions.Callback) -> Unit,
    private val flag: Ref.BooleanRef,
    private val activity: WebViewActivity,
    private val context: Context,
    private val chooserLauncher: ActivityResultLauncher<Intent>,
    private val takePictureLauncher: ActivityResultLauncher<Uri>,
) : WebChromeClient() {


    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        onGeolocationPrompt(origin, callback)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Autorise la capture de médias si demandé
        val resources = request.resources
        // When video capture is among the requested resources, every requested resource is
        // granted, not only video; any request without it is denied in full.
        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in resources) {
            request.grant(request.resources)
            flag.element = true
        } else {
            request.deny()
        }
    }

    // Gère le sélecteur de fichiers et la capture de photo
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored on the activity so the launcher result handlers can answer the page later; any
        // callback held before is replaced.
        activity.filePathCallback = filePathCallback

        if (flag.element) {
            val photoFile = activity.createImageFile()
            // If no image file can be created, nothing is launched and the request is answered empty.
            if (photoFile == null) {
                filePathCallback?.onReceiveValue(null)
                activity.filePathCallback = null
            }
            photoFile?.let {
                activity.cameraImageUri = (
                    FileProvider.getUriForFile(
                        context,
                        "com.ixrito.service.auto.fileprovider",
                        it
                    )
                )
                activity.cameraImageUri?.let { uri ->
                    takePictureLauncher.launch(uri)
                }
            }
            // Reset even when no image file could be created, so one granted permission serves one
            // direct-camera chooser request.
            flag.element = false
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val photoFile = activity.createImageFile()
            photoFile?.let {
                activity.cameraImageUri = (
                    FileProvider.getUriForFile(
                        context,
                        "com.ixrito.service.auto.fileprovider",
                        it
                    )
                )
                // If createImageFile returns null, the camera intent is still offered, but without
                // an output URI.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraImageUri)
            }

            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.type = "image/*"

            val intentArray = arrayOf<Intent>(takePictureIntent)

            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            // The camera intent is listed next to the content picker as an extra choice in the
            // same chooser.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            chooserLauncher.launch(chooserIntent)
        }
        // Returning true tells the WebView that the app will answer filePathCallback itself once a
        // launcher returns.
        return true
    }
}
