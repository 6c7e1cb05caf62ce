/*
 * Adapter that forwards each UrgencyAction it is called with to AutoClaimViewModel.onAction, so
 * the view model can be passed where a plain function is expected.
 */
package app.home.content

import app.claim.AutoClaimViewModel
import app.claim.UrgencyAction

private class UrgencyIntentRef(
    private val viewModel: AutoClaimViewModel,
) : (UrgencyAction) -> Unit {
    override fun invoke(action: UrgencyAction) = dispatch(action)

    fun dispatch(action: UrgencyAction) {
        viewModel.onAction(action)
    }
}
