package com.fenbenor.presentation.scenes.sendDocumentV2

import android.app.Activity
import com.ixrito.service.auto.activities.SignDocumentWebActivity

/**
 * Where the send documents screen leads: back (the activity finishes), or the page where a
 * document is signed, which reports back through its success, cancel and fail addresses.
 */
class ActivityFinisher(private val activity: Activity) {

    fun finish() {
        activity.finish()
    }

    fun openSignRedirect(item: SignableDocumentItem, url: String, isAuto: Boolean) {
        activity.startActivity(
            SignDocumentWebActivity.createIntent(
                activity, item.title, url, "$url/success", "$url/cancel", "$url/fail", item.encryptedPolicyGeneralId, isAuto
            )
        )
    }
}
