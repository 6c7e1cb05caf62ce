/*
 * Turns a tapped Policy into a HomeEvent.ContractAlertClick carrying that policy and sends it to
 * onEvent.
 */
package app.home.content

import com.fenbenor.domain.model.Policy

private class PolicyClickedLambda(
    private val onEvent: (HomeAction) -> Unit,
) : (Policy) -> Unit {
    override fun invoke(it: Policy) = onPolicyClick(it)

    fun onPolicyClick(it: Policy) {
        onEvent(HomeEvent.ContractAlertClick(it))
    }
}
