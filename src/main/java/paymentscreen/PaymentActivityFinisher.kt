package paymentscreen

import android.app.Activity
import com.fenbenor.domain.model.enumeration.WebViewType
import com.fenbenor.presentation.scenes.paymentScheduleV2.PaymentScheduleStartActivity
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity

/**
 * Where the payment screen leads: back, a payment web page (bank details, direct debit, card
 * payment), or the payment schedule.
 */
class PaymentActivityFinisher(private val activity: Activity) {

    fun navigateBack() {
        activity.finish()
    }

    fun openWebView(url: String, type: WebViewType) {
        // The car flag only names the policy-modification page, which the payment never opens.
        activity.startActivity(WebViewActivity.createIntent(activity, type, url, false))
    }

    /** The schedule of the policy; youDrive carries the screen's car flag. */
    fun openPolicyDetails(generalId: String, youDrive: Boolean) {
        activity.startActivity(PaymentScheduleStartActivity.createIntent(activity, generalId, youDrive))
    }
}

/** The payment view model's name for its router. */
typealias CookiesSettingsRouter = PaymentActivityFinisher
