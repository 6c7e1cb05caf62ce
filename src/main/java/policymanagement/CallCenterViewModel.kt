/*
 * Drives a policy screen's call-center flow. It parses a JSON contract into auto or home form,
 * then turns user actions into navigation, web log-on, CTI calls, callback requests and
 * contact-context saves. loadPolicy has to run before onAction, because closing reads the lateinit
 * policy fields and the callback and save actions dereference state.policy. A CTI request with a
 * service type stores its CtiCall in ctiCall, and checkCallCenter and saveContactContext later
 * read that call's service, motif and number. Outcomes are set as flags on the shared UiState, and
 * those flags decide which dialog is visible.
 */
package policymanagement

import android.content.Context
import app.callcenter.CallCenterFetcher
import app.callcenter.CallCenterLoader
import app.callcenter.CallCenterSaver
import app.env.EnvironmentManager
import app.session.SessionTokenFetcher
import app.util2.JsonSerializer
import app.viewmodel.StateViewModel
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.Contract
import com.fenbenor.domain.model.ContractAuto
import com.fenbenor.domain.model.ContractHome
import com.fenbenor.domain.model.CtiCall
import com.fenbenor.domain.model.WaitingTime

class CallCenterViewModel(
    private val context: Context,
    private val getCallCenterState: CallCenterLoader,
    private val getAccessToken: SessionTokenFetcher,
    private val callBack: CallCenterFetcher,
    private val saveContext: CallCenterSaver,
    private val settingsHelper: EnvironmentManager
): StateViewModel<UiState>(UiState(null, null, null, null, null, null, null, 127, null)) {

    /**
     * Has to be assigned before any action or CTI result that navigates.
     */
    lateinit var router: PolicyNavigator
    private lateinit var policyCar: ContractAuto
    private lateinit var policyHome: ContractHome
    private var isAutoPolicy: Boolean = false
    private var ctiCall: CtiCall = CtiCall("")

    fun loadPolicy(policyInfo: String, isAuto: Boolean) {
        isAutoPolicy = isAuto

        if(isAuto){
            // The result is cast to a nullable type, so a null parse falls back to an empty
            // ContractAuto and policyCar is always set after this branch.
            policyCar = JsonSerializer.instance.fromJson(policyInfo,ContractAuto::class.java) as ContractAuto? ?: ContractAuto()
            state.policy.value = policyCar
        }
        else{
            policyHome = JsonSerializer.instance.fromJson(policyInfo,ContractHome::class.java) as ContractHome? ?: ContractHome()
            state.policy.value = policyHome
        }

        state.isLoading.value = false
    }

    fun onAction(action: PolicyAction) {
        // Each action runs in its own coroutine; the callback and wait-call branches use
        // state.policy.value!!, so they need a contract already loaded.
        launchInScope {
            when (action) {
                PolicyAction.CloseAction.INSTANCE -> {
                    openLogOn(if(isAutoPolicy) {
                        policyCar
                    }
                    else{
                        policyHome
                    })
                }
                PolicyAction.DismissAction.INSTANCE -> {
                    router.close()
                }
                PolicyAction.BackAction.INSTANCE -> {
                    router.openCtiSchedules()
                }
                is PolicyAction.CallCTI -> {
                    startCtiCall(action.reason)
                }
                is PolicyAction.CallCenterCallBack -> {
                    // to call call-back service
                    checkCallCenter(action.number,state.policy.value!!)
                }
                is PolicyAction.GoToCallWithWaiting -> {
                    saveContactContext(action.number,state.policy.value!!)
                }
            }
        }
    }

    private suspend fun openLogOn(contract: Contract) {
        val url = settingsHelper.config.baseUrl

        // An auto contract with youdrive true gets the Telematics path, any other auto contract
        // gets Motor Standard, and a non-auto contract gets the Home path; the two %s slots take
        // versionId and then the session token.
        val finalUrl = if (contract.isTypeAuto) {
            val autoContract = contract as ContractAuto
            if (autoContract.youdrive == true) {
                url + "/sales/agdf/IxriTo/Motor/Telematics/Desktop/LogOn/logOnFromMobile/%s/%s/1"
            } else {
                url + "/sales/agdf/IxriTo/Motor/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/1"
            }
        } else {
            url + "/sales/agdf/IxriTo/Home/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/1"
        }

        // getOrThrow lets a failed token fetch end the coroutine before the web view opens.
        val farmer = getAccessToken.getSessionToken().getOrThrow()
        router.openWebView(String.format(finalUrl, contract.versionId, farmer), contract.isTypeAuto)
    }

    private suspend fun startCtiCall(serviceType: ServiceType?) {
        val phoneNumber = context.getString(R.string.num_cti)
        // Without a service type the CTI number is dialled straight away: there is no call-center
        // check and ctiCall is not updated.
        if(serviceType == null) {
            router.dialNumber(phoneNumber)
        }
        else{
            val ctiCall: CtiCall = when (serviceType) {
                ServiceType.SERVICE_GERER_CONTRAT ->
                    CtiCall(
                        phoneNumber,
                        serviceType.label,
                        "CLIFID_CLIB22_AM",
                        "call_agent_auto_contractmanagement"
                    )
                ServiceType.SERVICE_RECLAMATION_CONTRAT ->
                    CtiCall(
                        phoneNumber,
                        serviceType.label,
                        "AM_FID_INSAT",
                        "Insatisfaction%20sur%20ce%20contrat"
                    )
                ServiceType.SERVICE_CHANGE_VEHICULE ->
                    CtiCall(
                        phoneNumber,
                        serviceType.label,
                        "AM_FID_ACV",
                        "Changer%20de%20Vehicule"
                    )
                ServiceType.SERVICE_RECLAMATION_SINISTRE ->
                    CtiCall(
                        phoneNumber,
                        serviceType.label,
                        "AM_SIN_INSAT",
                        "Insatisfaction%20suite%20a%20sinistre"
                    )
                ServiceType.SERVICE_RESILIER_CONTRAT ->
                    CtiCall(
                        phoneNumber,
                        serviceType.label,
                        "RETENTION_CLIB6_AM",
                        "call_agent_auto_contractcancellation"
                    )
            }

            // An empty generalId is sent when no policy is loaded.
            requestCallCenter(ctiCall, state.policy.value?.generalId ?: "")
        }
    }

    private suspend fun requestCallCenter(call: CtiCall, generalId: String) {
        state.isLoading.value = true

        // Stored before the lookup so that later callback and wait-call actions reuse this call's
        // service, motif and number.
        ctiCall = call
        // mapCatching turns a null result into a failure, so onFailure handles both errors and
        // null. On success the order of checks matters: hasError dials, a closed center shows the
        // closed dialog, and a wait of MORE_5_MIN shows the callback dialog or the callback-closed
        // dialog depending on isCallBackOpen; any other wait shows the waiting dialog. For
        // example, an open center with MORE_5_MIN and isCallBackOpen false sets
        // showDialogCallBackClose.
        getCallCenterState.loadCallCenter(generalId).mapCatching { it!! }.fold(
            onSuccess = {
                state.isLoading.value = false
                if(it.hasError){
                    router.dialNumber(call.number)
                }
                else if(!it.isCallCenterOpen){
                    state.showDialogCallCenterClose.value = true
                }
                else if(it.waitingTime == WaitingTime.MORE_5_MIN){
                    if (it.isCallBackOpen){
                        state.showDialogCallBack.value = true
                    }
                    else{
                        state.showDialogCallBackClose.value = true
                    }
                }
                else{
                    state.showDialogCallCenterWaiting.value = true
                }
            },
            onFailure = {
                router.dialNumber(call.number)
            },
        )

        // Also clears the loading flag on the failure path, which does not reset it itself.
        state.isLoading.value = false
    }

    private suspend fun checkCallCenter(number: String, contract: Contract) {
        // Null contract id and names are sent as empty strings; service and motif come from the
        // last stored ctiCall. Both outcomes hide the callback dialog; an error or failure falls
        // back to dialling the stored number, and success shows the saved-callback dialog.
        callBack.findCallCenter(contract.id.orEmpty(),
            ctiCall.service!!,
            number,
            contract.lastName.orEmpty(),
            contract.firstName.orEmpty(),
            motif = ctiCall.motif!!
        ).mapCatching { it!! }.fold(
            onSuccess = {
                state.showDialogCallBack.value = false
                if(it.hasError){
                    router.dialNumber(this.ctiCall.number)
                }
                else {
                    state.showDialogCallBackSave.value = true
                }
            },
            onFailure = {
                state.showDialogCallBack.value = false
                router.dialNumber(this.ctiCall.number)
            }
        )
    }

    private suspend fun saveContactContext(number: String,contract: Contract) {
        state.isLoading.value = true
        // The dial below happens whatever saveCallCenter returns, and the waiting dialog is hidden
        // only after dialNumber has been called.
        saveContext.saveCallCenter(contract.id.orEmpty(),
            contract.number.orEmpty(),
            number,
            motif = ctiCall.motif!!)

        state.isLoading.value = false
        router.dialNumber(this.ctiCall.number)
        state.showDialogCallCenterWaiting.value = false
    }
}
