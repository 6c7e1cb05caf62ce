/*
 * Loads a policy from JSON, then turns user actions into navigation, a web link for editing the
 * policy, or a call-center flow. loadPolicy must run first: it sets the lateinit policy fields and
 * the state that intent later reads. Choosing a reason stores a CtiCall and asks for the
 * call-center state, whose answer raises one state flag; the CallBack and Waiting actions then
 * reuse that stored CtiCall, so they need a reason chosen beforehand. Most failures in the
 * call-center flow fall back to dialing the number.
 */
package com.fenbenor.presentation.scenes.policyManagementV2

import android.content.Context
import com.ixrito.service.auto.R
import com.fenbenor.domain.model.Contract
import com.fenbenor.domain.model.ContractAuto
import com.fenbenor.domain.model.ContractHome
import com.fenbenor.domain.model.CtiCall
import com.fenbenor.domain.model.WaitingTime
import db.Json
import ma.SettingsHelper
import tb.BaseViewModel
import ya.GetAccessTokenUseCase
import za.CallBackRequester
import za.GetCallCenterState
import za.SaveContext

internal class PolicyManagementViewModel(
    private val context: Context,
    private val getCallCenterState: GetCallCenterState,
    private val getAccessToken: GetAccessTokenUseCase,
    private val callBack: CallBackRequester,
    private val saveContext: SaveContext,
    private val settingsHelper: SettingsHelper,
) : BaseViewModel<PolicyManagementState>(PolicyManagementState()) {

    /**
     * Assigned from outside; any intent that reaches the router before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ViewState
    private lateinit var policyCar: ContractAuto
    private lateinit var policyHome: ContractHome
    private var isAutoPolicy = false
    /**
     * Replaced in manageCallCenter; the callback and waiting paths read its service and motif with
     * !!, relying on a reason having been chosen first.
     */
    private var ctiCall: CtiCall = CtiCall("")

    fun loadPolicy(policyInfo: String, isAuto: Boolean) {
        isAutoPolicy = isAuto
        if (isAuto) {
            // A null parse result falls back to an empty contract, so state still gets a policy
            // and loading ends.
            val policy = Json.parseJson(policyInfo, ContractAuto::class.java) ?: ContractAuto()
            policyCar = policy
            state.policy.value = policy
        } else {
            val policy = Json.parseJson(policyInfo, ContractHome::class.java) ?: ContractHome()
            policyHome = policy
            state.policy.value = policy
        }
        state.loading.value = false
    }

    fun intent(action: Router) = launch {
        when (action) {
            Router.Close -> router.close()
            Router.ModifyPolicy -> {
                val policy = if (isAutoPolicy) policyCar else policyHome
                goToModifyPolicy(policy)
            }
            Router.Contact -> router.contact()
            is Router.ReasonSelected -> reasonToCti(action.reason)
            is Router.CallBack -> callCenterCallBack(action.number, state.policy.value!!)
            is Router.Waiting -> callCenterWaiting(action.number, state.policy.value!!)
        }
    }

    private suspend fun callCenterCallBack(number: String, policy: Contract) {
        val response = callBack.requestCallBack(
            contractId = policy.id.orEmpty(),
            service = ctiCall.service!!,
            externalNumber = number,
            customerLastName = policy.lastName.orEmpty(),
            customerFirstName = policy.firstName.orEmpty(),
            reason = ctiCall.motif!!,
        )

        // Cleared before the result is checked, so the callback flag closes on success and failure
        // alike.
        state.callBackOpen.value = false
        // Only a non-null response without an error confirms the callback; a failed request or an
        // error response falls through to dialing the CTI number.
        response.getOrNull()?.let {
            if (it.hasError.not()) {
                state.callBackConfirmed.value = true
                return
            }
        }
        router.callNumber(ctiCall.number)
    }

    private suspend fun callCenterWaiting(number: String, policy: Contract) {
        state.loading.value = true
        saveContext.save(
            contractId = policy.id.orEmpty(),
            contractNumber = policy.number.orEmpty(),
            phoneNumber = number,
            motif = ctiCall.motif!!,
        )

        // The save result is not checked; the number is dialed either way.
        state.loading.value = false
        router.callNumber(ctiCall.number)
        state.waiting.value = false
    }

    private suspend fun goToModifyPolicy(policy: Contract) {
        // Auto policies with youdrive true get the telematics path, other auto policies the
        // standard motor path, home policies the home path; the two %s take versionId then the
        // access token.
        val policyUrl = "${settingsHelper.environment().baseUrl}" +
                if (policy.isTypeAuto) {
                    if ((policy as ContractAuto).youdrive == true)
                        "/sales/agdf/ExampleInsurer/Motor/Telematics/Desktop/LogOn/logOnFromMobile/%s/%s/1"
                    else
                        "/sales/agdf/ExampleInsurer/Motor/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/1"
                } else {
                    "/sales/agdf/ExampleInsurer/Home/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/1"
                }

        // getOrThrow throws if the token cannot be fetched, so no URL opens.
        router.openUrl(String.format(policyUrl, policy.versionId, getAccessToken().getOrThrow()), policy.isTypeAuto)
    }

    private suspend fun manageCallCenter(ctiData: CtiCall, policyId: String) {
        state.loading.value = true
        ctiCall = ctiData

        // For example, open with a wait of MORE_5_MIN and callback open sets callBackOpen; open
        // with a shorter wait sets waiting; closed sets callCenterClosed.
        getCallCenterState.invoke(policyId).getOrNull()?.let {
            state.loading.value = false
            when {
                it.hasError.not() -> when {
                    it.isCallCenterOpen.not() -> state.callCenterClosed
                    it.waitingTime == WaitingTime.MORE_5_MIN -> when (it.isCallBackOpen) {
                        true -> state.callBackOpen
                        else -> state.callBackClosed
                    }
                    else -> state.waiting
                }.value = true

                // call center error
                else -> router.callNumber(ctiData.number)
            }
        } ?: run {
            // callState api error
            router.callNumber(ctiData.number)
        }
        state.loading.value = false
    }

    private suspend fun reasonToCti(reason: ViewAction?) {
        val cti = context.getString(R.string.num_cti)

        // A null reason dials directly without asking for the call-center state.
        if (reason == null) {
            router.callNumber(cti)
            return
        }

        // Each reason pairs the same CTI number with a service code and a URL-encoded motif,
        // spaces written as %20.
        val ctiData = when (reason) {
            ViewAction.SERVICE_GERER_CONTRAT ->
                CtiCall(cti, reason.serviceLabel(), "CLIFID_CLIB22_AM", "call_agent_auto_contractmanagement")
            ViewAction.SERVICE_RECLAMATION_CONTRAT ->
                CtiCall(cti, reason.serviceLabel(), "AM_FID_INSAT", "Insatisfaction%20sur%20ce%20contrat")
            ViewAction.SERVICE_CHANGE_VEHICULE ->
                CtiCall(cti, reason.serviceLabel(), "AM_FID_ACV", "Changer%20de%20Vehicule")
            ViewAction.SERVICE_RECLAMATION_SINISTRE ->
                CtiCall(cti, reason.serviceLabel(), "AM_SIN_INSAT", "Insatisfaction%20suite%20a%20sinistre")
            ViewAction.SERVICE_RESILIER_CONTRAT ->
                CtiCall(cti, reason.serviceLabel(), "RETENTION_CLIB6_AM", "call_agent_auto_contractcancellation")
        }

        // Sends an empty id when no policy or generalId is present.
        manageCallCenter(ctiData, state.policy.value?.generalId.orEmpty())
    }
}
