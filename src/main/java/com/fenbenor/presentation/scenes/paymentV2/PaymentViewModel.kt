/*
 * Backs the payment screen. initWith stores the policy information and the auto/home flag, reads
 * the web view base URL from settings and loads the payment details. handleIntent runs every
 * action inside launchRequest. The three web view actions each fetch an access token and open a
 * logon URL built from the base URL, the policy's version id and that token. initWith must run
 * before those actions because they read baseWebViewUrl and the flag, and router must be set
 * before any action.
 */
package com.fenbenor.presentation.scenes.paymentV2

import base.BaseViewModel2
import com.fenbenor.domain.model.PolicyInformations
import com.fenbenor.domain.model.enumeration.WebViewType
import errors.ErrorMessageFactory
import helpers.SettingsHelper
import usecases.GetAccessTokenUseCase
import usecases.GetPaymentDetailUseCase

class PaymentViewModel(
    private val getPaymentDetail: GetPaymentDetailUseCase,
    private val getAccessToken: GetAccessTokenUseCase,
    private val settingsHelper: SettingsHelper,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel2<PaymentState>(PaymentState(), errorMessageFactory) {

    lateinit var router: Router

    private fun applyFlag(isAuto: Boolean) {}

    /**
     * Assigned in initWith; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var baseWebViewUrl: String

    fun initWith(info: PolicyInformations, isAuto: Boolean) {
        state.isLoading.value = true

        baseWebViewUrl = settingsHelper.settings().webViewUrl

        applyFlag(isAuto)
        state.flag.value = isAuto
        state.informations.value = info
        launchRequest {
            state.paymentDetail.value = getPaymentDetail.execute(info.encryptedIds.generalId).getOrThrow()
            state.isLoading.value = false
        }
    }

    private suspend fun goToBankEdit() {
        // Returns without navigating if initWith never stored the policy information.
        val info = state.informations.value ?: return
        val accessToken = getAccessToken.execute().getOrThrow()
        // An auto policy with youdrive gets the Motor Telematics path, any other auto policy gets
        // Motor Standard, and a non-auto policy gets Home Standard. The last path segment depends
        // on the action: 2 here, 3 for DebitAuto and 4 for PayByCb.
        val urlFormat = if (state.flag.value!!) {
            if (info.youdrive) baseWebViewUrl + "/sales/agdf/Insurer/Motor/Telematics/Desktop/LogOn/logOnFromMobile/%s/%s/2"
            else baseWebViewUrl + "/sales/agdf/Insurer/Motor/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/2"
        } else {
            baseWebViewUrl + "/sales/agdf/Insurer/Home/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/2"
        }

        // The two %s slots are filled in order, the version id first and then the access token.
        router.openWebView(String.format(urlFormat, info.encryptedIds.versionId, accessToken), WebViewType.EDIT_BANK)
    }

    private suspend fun goToDebitAuto() {
        val info = state.informations.value ?: return
        val accessToken = getAccessToken.execute().getOrThrow()
        val urlFormat = if (state.flag.value!!) {
            if (info.youdrive) baseWebViewUrl + "/sales/agdf/Insurer/Motor/Telematics/Desktop/LogOn/logOnFromMobile/%s/%s/3"
            else baseWebViewUrl + "/sales/agdf/Insurer/Motor/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/3"
        } else {
            baseWebViewUrl + "/sales/agdf/Insurer/Home/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/3"
        }

        router.openWebView(String.format(urlFormat, info.encryptedIds.versionId, accessToken), WebViewType.DIRECT_DEBIT)
    }

    private suspend fun goToPayByCb() {
        val info = state.informations.value ?: return
        val accessToken = getAccessToken.execute().getOrThrow()
        val urlFormat = if (state.flag.value!!) {
            if (info.youdrive) baseWebViewUrl + "/sales/agdf/Insurer/Motor/Telematics/Desktop/LogOn/logOnFromMobile/%s/%s/4"
            else baseWebViewUrl + "/sales/agdf/Insurer/Motor/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/4"
        } else {
            baseWebViewUrl + "/sales/agdf/Insurer/Home/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/4"
        }

        router.openWebView(String.format(urlFormat, info.encryptedIds.versionId, accessToken), WebViewType.PAY_BY_CB)
    }

    fun handleIntent(action: CookiesRouter) {
        // Back and Details also run inside launchRequest. In the web view paths a failed token
        // fetch throws from getOrThrow, which ends the coroutine before any page opens.
        launchRequest {
            when (action) {
                CookiesRouter.Back -> router.back()
                CookiesRouter.BankEdit -> goToBankEdit()
                CookiesRouter.DebitAuto -> goToDebitAuto()
                CookiesRouter.PayByCb -> goToPayByCb()
                CookiesRouter.Details -> router.openDetails(state.informations.value!!.encryptedIds.generalId, state.flag.value!!)
            }
        }
    }
}
