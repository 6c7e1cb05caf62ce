/*
 * Runs the call-center flow of a screen. dispatch runs each CallAction inside executeInScope.
 * startCall loads the call-center status for a policy and either raises one dialog flag in state
 * or dials the number through listener. The call given to startCall is kept in currentCall, so the
 * callback and waiting actions rely on startCall having run first; before that, currentCall holds
 * an empty CtiCall.
 */
package app.call.action

import app.callcenter.CallCenterFetcher
import app.callcenter.CallCenterLoader
import app.callcenter.CallCenterSaver
import app.error.ErrorMessageFactory
import app.viewmodel.ErrorStateViewModel
import com.fenbenor.domain.model.CtiCall
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.WaitingTime

class CallCenterViewModel(private val getCallCenterState: CallCenterLoader,
                        private val callBack: CallCenterFetcher,
                        private val saveContext: CallCenterSaver,
                        errorMessageFactory: ErrorMessageFactory
                        ) : ErrorStateViewModel<RatesState>(RatesState(null, null, null, null, null, 31, null),errorMessageFactory)
{


    /**
     * Target for dialling, dismissing and opening URLs; while it is null, the safe calls make
     * those actions do nothing.
     */
    var listener:RatesRouter? = null

    private var currentCall: CtiCall = CtiCall("")

    fun dispatch(action: CallAction) {
        executeInScope {
            when (action) {
                is CallAction.CallCti -> startCall(action.cti, action.policyId)
                is CallAction.CallDirect -> listener?.callNumber(action.number)
                is CallAction.CallCenterCallBack -> requestCallBack(action.number, action.policy)
                is CallAction.GoToCallWithWaiting -> saveCallBackContext(action.number, action.policy)
                is CallAction.Dismiss -> listener?.dismiss()
                is CallAction.OpenUrl -> listener?.openUrl(action.url)
            }
        }

    }

    /**
     * Stores the policy id, policy number, the entered number and currentCall's motif. It then
     * dials currentCall.number rather than the number argument and hides the waiting dialog; motif
     * must be non-null here.
     */
    private suspend fun saveCallBackContext(number: String, policy: Policy) {
        state.isLoading.value = true
        saveContext.saveCallCenter(policy.id, policy.number, number,  currentCall.motif!!)
        state.isLoading.value = false
        listener?.callNumber(currentCall.number)
        state.showDialogCallCenterWaiting.value = false
    }

    /**
     * Requests a callback with currentCall's service and motif, both required to be non-null. A
     * failed result (getOrNull gives null) or a response with hasError falls back to dialling
     * currentCall.number; otherwise the save dialog is raised. The callback dialog is hidden in
     * every case.
     */
    private suspend fun requestCallBack(number: String, policy: Policy) {
        val callBack = callBack.findCallCenter(policy.id,currentCall.service!!,number,policy.holderLastName,policy.holderFirstName,motif = currentCall.motif!!).getOrNull()
        state.showDialogCallBack.value = false
        if (callBack == null || callBack.hasError){
            listener?.callNumber(currentCall.number)
        }
        else{
            state.showDialogCallBackSave.value = true
        }
    }


    /**
     * Checks run in this order: error, closed center, long wait, then the normal waiting dialog.
     * For example, an open center with MORE_5_MIN waiting and callbacks closed raises
     * showDialogCallBackClose, while a failed load dials call.number directly.
     */
    private suspend fun startCall(call: CtiCall, policyId: String) {
        state.isLoading.value = true
        currentCall = call
        val callCenter = getCallCenterState.loadCallCenter(policyId).getOrNull()
        if (callCenter != null){
            state.isLoading.value = false
            if (callCenter.hasError) {
                listener?.callNumber(call.number)
            }
            else if (!callCenter.isCallCenterOpen) {
                state.showDialogCallCenterClose.value = true
            }
            else if (callCenter.waitingTime == WaitingTime.MORE_5_MIN) {
                if (callCenter.isCallBackOpen) {
                    state.showDialogCallBack.value = true
                }
                else {
                    state.showDialogCallBackClose.value = true
                }
            }
            else {
                state.showDialogCallCenterWaiting.value = true
            }
            state.isLoading.value = false
        }
        else {
            listener?.callNumber(call.number)
            state.isLoading.value = false
        }
    }


}
