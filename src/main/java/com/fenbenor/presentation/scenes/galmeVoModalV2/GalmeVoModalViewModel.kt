/*
 * Drives a phone-help modal. It holds the contract and claim data in UI state and, on request,
 * asks the call center for its state to choose which panel to show: closed, callback offer, long
 * wait or waiting. It then either requests a callback, or saves context and dials, falling back to
 * dialing the number directly when a step fails. currentCall is shared state: manageCallCenter
 * sets it, and the callback and waiting paths later read it, force-unwrapping service and motif.
 * Because those paths also force-unwrap the contract, loadContractData and a SaveCookies action
 * with a contract must come before DisableCookies or CallCenterWaiting.
 */
package com.fenbenor.presentation.scenes.galmeVoModalV2

import base.BaseViewModel2
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.Contract
import com.fenbenor.domain.model.ContractAuto
import com.fenbenor.domain.model.CtiCall
import com.fenbenor.domain.model.WaitingTime
import errors.ErrorMessageFactory
import usecases.GetCallCenterState
import usecases.RequestCallBack
import usecases.SaveContext
import util.AnalyticsTracker
import util.TrackingSection
import util.TrackingUniverse

class GalmeVoModalViewModel(
    private val getCallCenterState: GetCallCenterState,
    private val callBack: RequestCallBack,
    private val saveContext: SaveContext,
    errorMessageFactory: ErrorMessageFactory,
) : BaseViewModel2<GalmeVoModalState>(
    GalmeVoModalState(),
    errorMessageFactory
) {

    lateinit var router: GalmeVoModalRouter

    /**
     * Starts as a call with an empty number and is replaced on each manageCallCenter run.
     */
    private var currentCall: CtiCall = CtiCall("")

    private suspend fun callCenterCallBack(number: String, policy: Contract) {
        val callBackResult = callBack(
            policy.id.orEmpty(),
            currentCall.service!!,
            number,
            policy.lastName.orEmpty(),
            policy.firstName.orEmpty(),
            motif = currentCall.motif!!,
        ).getOrNull()
        // The offer panel is hidden whatever the outcome. A null result, from a failed call, or a
        // result flagged hasError both fall back to dialing the stored number.
        uiState.isCallBackOfferVisible.value = false
        if (callBackResult != null && !callBackResult.hasError) {
            uiState.isCallBackConfirmed.value = true
        } else {
            router.callNumber(currentCall.number)
        }
    }

    private suspend fun callCenterWaiting(number: String, policy: Contract) {
        uiState.isLoading.value = true
        // The outcome of the save is not checked, so dialing follows as soon as it returns.
        saveContext(
            policy.id.orEmpty(),
            policy.number.orEmpty(),
            number,
            currentCall.motif!!
        )
        uiState.isLoading.value = false
        router.callNumber(currentCall.number)
        // The waiting panel closes only after the dial request has been issued.
        uiState.isWaitingVisible.value = false
    }

    private suspend fun manageCallCenter(ctiData: CtiCall, policyId: String) {
        uiState.isLoading.value = true
        currentCall = ctiData
        // Example: the center is open, the wait is MORE_5_MIN and callbacks are closed, so
        // isLongWaitVisible is set. If the wait is under that threshold, isWaitingVisible is set
        // instead.
        getCallCenterState(policyId).getOrNull()?.also { callCenterState ->
            uiState.isLoading.value = false
            if (callCenterState.hasError) {
                router.callNumber(ctiData.number)
            } else {
                // Shows the panel matching the call center's availability
                (if (!callCenterState.isCallCenterOpen) {
                    uiState.isCallCenterClosed
                } else if (callCenterState.waitingTime == WaitingTime.MORE_5_MIN) {
                    if (callCenterState.isCallBackOpen) {
                        uiState.isCallBackOfferVisible
                    } else {
                        uiState.isLongWaitVisible
                    }
                } else {
                    uiState.isWaitingVisible
                }).value = true
            }
        } ?: run {
            // A failed or empty state lookup skips all panels and dials directly.
            router.callNumber(ctiData.number)
        }
        // Resets loading on both paths, including the fallback that dials without a state result.
        uiState.isLoading.value = false
    }

    private fun trackConstatScreen() {
        AnalyticsTracker.trackScreen(
            TrackingUniverse.AUTO,
            "Constat_Amiable",
            TrackingSection.CONSTAT_AMIABLE
        )
    }

    /**
     * Each call overwrites both values and logs another screen view, so repeated calls track
     * repeatedly.
     */
    fun loadContractData(contract: ContractAuto?, claimInformations: ClaimInformationsAuto?) {
        uiState.contract.value = contract
        uiState.claimInformations.value = claimInformations
        trackConstatScreen()
    }

    fun intent(action: ViewAction) {
        execute {
            // DisableCookies and CallCenterWaiting throw if no contract is loaded, or if
            // currentCall lacks a service or motif.
            when (action) {
                ViewAction.Back -> router.back()
                ViewAction.ShowCookiesHelp -> router.showCookiesHelp()
                ViewAction.SaveCookies -> uiState.contract.value?.also {
                    val info = uiState.claimInformations.value
                    // The fourth argument is set only when claim information exists; otherwise it
                    // is null.
                    val call = CtiCall(
                        "0100000000",
                        "Conseil Constat Amiable",
                        "Sinistre_Conseil_CA_Rab",
                        info?.let { "Conseil%20constat%20amiable" }
                    )
                    manageCallCenter(call, it.id.orEmpty())
                } ?: run {
                    // With no contract loaded, the call-center check is skipped and the same
                    // number is dialed directly.
                    router.callNumber("0100000000")
                }

                ViewAction.ShowContactDetails -> router.showContactDetails()
                is ViewAction.DisableCookies -> callCenterCallBack(
                    action.phoneNumber,
                    uiState.contract.value!!
                )

                is ViewAction.CallCenterWaiting -> callCenterWaiting(
                    action.phoneNumber,
                    uiState.contract.value!!
                )
            }
        }
    }
}
