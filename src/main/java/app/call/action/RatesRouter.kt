package app.call.action

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.fenbenor.presentation.scenes.ctiSchedulesV2.CtiSchedulesStartActivity

/**
 * Where the rates tab and the call-centre dialogs lead: the dialer, a web page, or the call
 * centre's opening hours (the primary button of the "call centre closed" dialog).
 */
class RatesRouter(private val activity: Activity) {

    fun callNumber(number: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.replace(" ", ""))))
    }

    fun openUrl(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun dismiss() {
        activity.startActivity(CtiSchedulesStartActivity.createIntent(activity))
    }
}
