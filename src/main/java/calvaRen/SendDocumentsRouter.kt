package calvaRen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.enumeration.WebViewType
import com.fenbenor.presentation.scenes.downloadDocumentV2.DownloadDocumentActivity
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity

/**
 * Where the documents modal leads: back, the policy's documents to download, the send-proofs web
 * page (its upload field offers the camera), or the app's settings when the camera permission was
 * refused for good.
 */
class SendDocumentsRouter(private val activity: Activity) {

    fun goBack() {
        activity.finish()
    }

    fun openSendDocuments(policy: Policy, isAuto: Boolean) {
        activity.startActivity(
            DownloadDocumentActivity.newIntent(
                activity, policy.id, policy.number, policy.holderFirstName, policy.holderLastName, isAuto
            )
        )
    }

    fun openWebPage(url: String, isAuto: Boolean) {
        activity.startActivity(WebViewActivity.createIntent(activity, WebViewType.SEND_DOCUMENT, url, isAuto))
    }

    /** The permission dialog's "settings" button: the app's settings, to allow the camera. */
    fun openCamera() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
