package com.fenbenor.presentation.scenes.webViewV2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import app.env.FileDownloader
import app.theme.AppTheme
import app.webview.WebViewRouter
import app.webview.WebViewScreen
import app.webview.WebViewViewModel
import com.fenbenor.domain.model.enumeration.WebViewType
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class WebViewActivity : WebViewBaseActivity() {
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var cameraImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                val viewModel = viewModel<WebViewViewModel>()
                val router = WebViewRouter(this)
                // Both reads below crash if the extra is absent: the cast fails on null and the
                // URL is force-unwrapped. Start this activity only through createIntent.
                val type = (intent.getSerializableExtra(EXTRA_PAGE_TYPE) as WebViewType)
                val url = intent.getStringExtra(EXTRA_URL)!!
                // The car flavour is the default when the extra is missing.
                val isCar = intent.getBooleanExtra(EXTRA_IS_CAR, true)

                WebViewScreen(viewModel, router, type, url, isCar)
            }
        }
    }

    /**
     * Creates new [File] to download webview's file upload data from camera.
     */
    fun createImageFile(): File? {
        // Second-level timestamps can repeat. createTempFile still adds a unique suffix, so two
        // files made in the same second never collide.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timestamp}_"
        val storageDir = File(this.cacheDir, FileDownloader.DownloadPath.DOWNLOADS.label)
        // The mkdir result is ignored. If the directory is missing, createTempFile throws and this
        // returns null.
        storageDir.mkdir()

        return try {
            val imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
            // Kept so handleFileResult can deliver the camera photo when the result intent carries
            // no URI.
            cameraImageUri = Uri.fromFile(imageFile)
            imageFile
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Handle WebView's file upload result and deliver it to the file path callback.
     *
     * The result data might be from a take picture by camera.
     * In that case we'll deliver the image uri from camera.
     * Otherwise, we'll deliver the picked image uri.
     *
     * If the result is not OK, null is delivered.
     */
    fun handleFileResult(resultCode: Int, data: Intent?) {
        val results = when {
            // The result code is checked first, so a cancelled chooser delivers null even if a
            // camera file was created.
            resultCode != Activity.RESULT_OK -> null
            data == null -> cameraImageUri?.let { arrayOf(it) }
            data.data != null -> arrayOf(data.data!!)
            else -> cameraImageUri?.let { arrayOf(it) }
        }

        filePathCallback?.onReceiveValue(results)
        // Cleared so the callback receives exactly one value per chooser request.
        filePathCallback = null
    }

    companion object {
        const val EXTRA_PAGE_TYPE = "extra_page_type"
        const val EXTRA_URL = "extra_url"
        const val EXTRA_IS_CAR = "extra_is_car"

        /**
         * Creates a new [Intent] to deploy the [WebViewActivity].
         */
        fun createIntent(context: Context, type: WebViewType, url: String, isCar: Boolean): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_PAGE_TYPE, type)
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_IS_CAR, isCar)
            }
        }
    }
}
