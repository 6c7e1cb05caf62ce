/*
 * Sends a CTI call event when the call has a motif, or else a direct call to its number.
 */
package app.home.content

import app.call.action.CallAction
import com.fenbenor.domain.model.CtiCall

internal class CtiCallHandler(
    private val onEvent: (ViewEvent) -> Unit,
    private val state: CookiesSettingsState,
) : (CtiCall) -> Unit {
    override fun invoke(cti: CtiCall) {
        // The CTI branch tags the call with the first policy's id, so the policies list must not
        // be empty.
        if (cti.motif != null) {
            onEvent(
                CallAction.CallCti(
                    cti,
                    state.policies.value.first().id,
                ),
            )
        } else {
            onEvent(CallAction.CallDirect(cti.number))
        }
    }

}
