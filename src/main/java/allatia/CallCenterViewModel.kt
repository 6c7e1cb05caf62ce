/*
 * Runs a call-center modal for an auto contract. setAutoData stores the contract and claim in
 * state and logs a page view, and onAction then routes each user action inside executeInScope. The
 * waiting action saves a CtiCall, loads the call-center status and either shows one dialog or
 * dials. The callback and save-context actions reuse that saved CtiCall's service and motif
 * through !!, so checkCallCenter must run before them.
 */
package allatia

import app.callcenter.CallCenterFetcher
import app.callcenter.CallCenterLoader
import app.callcenter.CallCenterSaver
import app.error.ErrorMessageFactory
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import app.viewmodel.ErrorStateViewModel
import com.fenbenor.domain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.Contract
import com.fenbenor.domain.model.ContractAuto
import com.fenbenor.domain.model.CtiCall
import com.fenbenor.domain.model.WaitingTime

class CallCenterViewModel(
    private val callCenterState: CallCenterLoader,
    private val callBack: CallCenterFetcher,
    private val saveContext: CallCenterSaver,
    errorMessageFactory: ErrorMessageFactory
) : ErrorStateViewModel<GalmeVoModalState>(
    GalmeVoModalState(null, null, null, null, null, null, null, null, 255, null), errorMessageFactory,
) {

    /**
     * Must be set before onAction, because every action branch calls it.
     */
    lateinit var router: GalmeVoNavigator

    /**
     * Holds an empty number until checkCallCenter replaces it with the call that was checked.
     */
    private var ctiCall: CtiCall = CtiCall(number = "")

    fun onAction(action: CallCenterAction) {
        executeInScope {
            when (action) {
                is CallCenterAction.CallBack -> {
                    router.finish()
                }

                is CallCenterAction.CallCenterCallBack -> state.contract.value!!.apply {
                    requestCallBack(action.number, this)
                }

                is CallCenterAction.GoToCallWithWaiting -> state.contract.value!!.apply {
                    saveClaimContext(action.number, this)
                }

                is CallCenterAction.CallCenterWaiting -> {
                    // With no contract the status check is skipped and the number is dialed
                    // directly.
                    val contract = state.contract.value as ContractAuto?
                    if (contract != null) {
                        checkCallCenter(
                            // The universe is only sent when claim information is present
                            ctiCall = CtiCall(
                                "01 02 03 04 05",
                                "Conseil Constat Amiable",
                                "Sinistre_Conseil_CA_Rab",
                                if (state.claim.value != null) "Conseil%20constat%20amiable" else null
                            ),
                            subscriptionId = contract.id ?: ""
                        )
                    } else {
                        router.dial("01 02 03 04 05")
                    }
                }

                is CallCenterAction.Close -> {
                    router.openGalmeVoHelp()
                }

                is CallCenterAction.Dismiss -> {
                    router.openCtiSchedules()
                }
            }
        }
    }

    /**
     * getOrNull turns a failed lookup into null. Both null and a result with hasError fall back to
     * dialing the saved number, and only a clean result shows the confirmation dialog.
     */
    private suspend fun requestCallBack(phone: String, contract: Contract) {
        val callBackResult = callBack.findCallCenter(
            subscriptionId = contract.id ?: "",
            universe = ctiCall.service!!,
            num = phone,
            sourceName = contract.lastName ?: "",
            forename = contract.firstName ?: "",
            motif = ctiCall.motif!!
        ).getOrNull()
        // Closed whatever the outcome, so the callback dialog never stays open after a request.
        state.showDialogCallBack.value = false

        if (callBackResult != null && !callBackResult.hasError) {
            state.showDialogCallBackSave.value = true
        } else {
            router.dial(ctiCall.number)
        }
    }

    /**
     * The action's number is sent as name, and the contract number goes to claimId.
     */
    private suspend fun saveClaimContext(claimId: String, contract: Contract) {
        state.isLoading.value = true
        saveContext.saveCallCenter(
            subscriptionId = contract.id ?: "",
            claimId = contract.number ?: "",
            name = claimId,
            motif = ctiCall.motif!!
        )

        // Dialing follows whatever saveCallCenter returns.
        state.isLoading.value = false
        router.dial(ctiCall.number)
        state.showDialogCallCenterWaiting.value = false
    }

    /**
     * The branches are checked in order: hasError dials, a closed center shows its dialog, a wait
     * of more than five minutes picks the callback or callback-closed dialog, and any other case
     * shows the waiting dialog. For example, an open center with MORE_5_MIN and callback closed
     * sets showDialogCallBackClose.
     */
    private suspend fun checkCallCenter(ctiCall: CtiCall, subscriptionId: String) {
        state.isLoading.value = true
        // Stored before loading, so the later callback and save actions use this call's number,
        // service and motif.
        this.ctiCall = ctiCall
        val callCenter = callCenterState.loadCallCenter(subscriptionId).getOrNull()
        callCenter?.let {
            state.isLoading.value = false

            when {
                callCenter.hasError -> {
                    router.dial(ctiCall.number)
                }

                !callCenter.isCallCenterOpen -> {
                    state.showDialogCallCenterClose.value = true
                }

                callCenter.waitingTime == WaitingTime.MORE_5_MIN -> {
                    if (callCenter.isCallBackOpen) {
                        state.showDialogCallBack.value = true
                    } else {
                        state.showDialogCallBackClose.value = true
                    }
                }

                else -> {
                    state.showDialogCallCenterWaiting.value = true
                }
            }
        } ?: router.dial(ctiCall.number)
        // Also clears loading on the null path, where the let block never ran.
        state.isLoading.value = false
    }

    private fun trackAmiableReportEvent() {
        Analytics.INSTANCE.trackPageView(
            ProductLine.AUTO,
            "Constat_Amiable",
            ScreenType.CONSTAT_AMIABLE, null, null
        )
    }

    /**
     * Must be called before any action that reads the contract.
     */
    fun setAutoData(contract: ContractAuto?, claim: ClaimInformationsAuto?) {
        this.state.contract.value = contract
        this.state.claim.value = claim
        trackAmiableReportEvent()
    }
}
