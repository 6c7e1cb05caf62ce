package policyguarantees

import android.app.Activity

/** Where the policy-guarantees screen leads: back to the screen that opened it. */
class PolicyGuaranteesRouter(private val activity: Activity) {

    fun back() {
        activity.finish()
    }
}

/** The screen's view model, the one of its activity's folder. */
typealias PolicyGuaranteesViewModel = com.fenbenor.presentation.scenes.policyGuaranteeV2.PolicyGuaranteesViewModel
