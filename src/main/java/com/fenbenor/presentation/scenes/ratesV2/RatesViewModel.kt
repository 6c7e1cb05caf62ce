/*
 * Routes view actions to call-center flows and reports outcomes through RatesState flags and
 * RatesListener callbacks. A Back action fetches the call-center state for a policy, stores its
 * CtiCall in currentCall, and raises one flag: closed, callback open, callback closed, or waiting
 * time shown. ShowContactDetails and SaveCookies later read currentCall's service, motif and
 * number, so they depend on a prior Back. Errors fall back to listener.call with the stored
 * number.
 */
package com.fenbenor.presentation.scenes.ratesV2

import com.fenbenor.domain.model.CtiCall
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.WaitingTime
import gc.RatesListener
import gc.RatesState
import gc.ViewAction
import nb.ErrorMessageFactory
import tb.BaseViewModel2
import za.CallBack
import za.GetCallCenterState
import za.SaveContext

class RatesViewModel (
    private val getCallCenterState : GetCallCenterState,
    private val callBack: CallBack,
    private val saveContext: SaveContext,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel2<RatesState>(RatesState(), errorMessageFactory) {

    var listener: RatesListener? = null
    /**
     * Replaced by each Back action; callCenterCallBack and callCenterWaiting force-unwrap its
     * service and motif, so they throw if run before one sets them.
     */
    private var currentCall = CtiCall("")

    fun intent(action: ViewAction) {
        launch {
            when(action){
                is ViewAction.Back -> manageCallCenter(action.call, action.policyId)
                ViewAction.Dismiss -> listener?.dismiss()
                is ViewAction.ShowError -> listener?.showError(action.message)
                is ViewAction.DisableCookies -> listener?.call(action.number)
                is ViewAction.ShowContactDetails -> callCenterCallBack(action.number, action.policy)
                is ViewAction.SaveCookies -> callCenterWaiting(action.number, action.policy)
            }
        }
    }

    private suspend fun callCenterCallBack(number: String, policy: Policy){
        val callBackResult = callBack.requestCallBack(
            policyNumber = policy.id,
            service = currentCall.service!!,
            callBackMobileNumber = number,
            policyHolderLastName = policy.holderLastName,
            policyHolderName = policy.holderFirstName,
            motif = currentCall.motif!!
        )
        // A failed Result becomes null, so a failure and a response with hasError both end in a
        // direct call to the stored number.
        val result = callBackResult.getOrNull()
        // The callback prompt closes whatever the outcome.
        state.callBackOpen.value = false
        if(result != null && !result.hasError){
            state.callBackConfirmed.value = true
        } else {
            listener?.call(currentCall.number)
        }
    }

    private suspend fun callCenterWaiting(number: String, policy: Policy){
        state.loading.value = true
        // Loading stays raised only while the context is saved; the call and hiding of the waiting
        // view follow without checking the save.
        saveContext.save(policy.id, policy.number, number, currentCall.motif!!)
        state.loading.value = false
        listener?.call(currentCall.number)
        state.waitingTimeShown.value = false
    }

    private suspend fun manageCallCenter(ctiData: CtiCall, policyId: String){
        state.loading.value = true
        currentCall = ctiData
        val callCenterStateResult = getCallCenterState(policyId)
        val callCenterState = callCenterStateResult.getOrNull()
        if(callCenterState != null){
            state.loading.value = false
             // A response flagged with an error skips every flag and dials the number directly.
             if(callCenterState.hasError){
                 listener?.call(ctiData.number)
             } else {
                 if(!callCenterState.isCallCenterOpen){
                     state.callCenterClosed.value = true
                 } else {
                     // Only MORE_5_MIN leads to the callback choice, decided by isCallBackOpen;
                     // any other waiting time shows the waiting view.
                     if(callCenterState.waitingTime == WaitingTime.MORE_5_MIN){
                         if (callCenterState.isCallBackOpen){
                             state.callBackOpen.value = true
                         } else {
                             state.callBackClosed.value = true
                         }
                     } else {
                         state.waitingTimeShown.value = true
                     }
                 }

             }
            state.loading.value = false
        } else{
            // No call center state available: fall back to a direct call
            listener?.call(ctiData.number)
            state.loading.value = false
        }
    }

}
