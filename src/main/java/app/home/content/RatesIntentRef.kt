/*
 * Function object that passes every RatesAction it receives straight to the CallCenterViewModel's
 * dispatch, without changing it.
 */
package app.home.content

import app.call.action.CallCenterViewModel
import app.call.action.RatesAction

private class RatesIntentRef(
    private val viewModel: CallCenterViewModel,
) : (RatesAction) -> Unit {
    override fun invoke(action: RatesAction) = dispatch(action)

    fun dispatch(action: RatesAction) {
        viewModel.dispatch(action)
    }
}
