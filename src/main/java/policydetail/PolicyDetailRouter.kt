package policydetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import com.fenbenor.presentation.scenes.detailGuaranteesV2.DetailGuaranteesActivity

/**
 * Where the policy detail leads: back, the "check cover" page in the browser, or the policy's
 * guarantees and deductibles.
 */
class PolicyDetailRouter(private val activity: Activity) {

    fun back() {
        activity.finish()
    }

    fun openLink(link: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun nextPolicy(id: String, type: EnumPolicyType) {
        activity.startActivity(DetailGuaranteesActivity.newIntent(activity, id))
    }
}
