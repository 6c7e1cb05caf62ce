/*
 * Maps each policy management action to exactly one router call, and the helpline action dials a
 * fixed number. The view state never changes from its initial value in this class.
 */
package com.fenbenor.presentation.scenes.urgencyCarClaimV2

import tb.BaseViewModel

class PolicyManagementViewModel: BaseViewModel<PolicyManagementViewState>(PolicyManagementViewState.Initial) {
    lateinit var router: PolicyManagementRouter

    fun onAction(action: PolicyManagementAction) {
        when (action) {
            PolicyManagementAction.Close -> {
                router.close()
            }
            PolicyManagementAction.Back -> {
                router.back()
            }
            PolicyManagementAction.CallHelpline -> {
                router.call("01 23 45 67 89")
            }
            PolicyManagementAction.OpenClaim -> {
                router.openClaim()
            }
        }
    }
}
