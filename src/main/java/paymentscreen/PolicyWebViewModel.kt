/*
 * Turns a policy and a flag into screen state, and turns user actions into navigation, including
 * three payment web views. showPolicyInformations must run first: it sets baseWebViewUrl, stores
 * the policy and flag in state, then loads payment detail in the background while loading is true.
 * handleAction runs each action inside executeInScope. The web view actions read the stored policy
 * and flag, get a session token, and format a login URL whose last segment depends on the action.
 * The URL then goes to router, which must be assigned before any action is handled.
 */
package paymentscreen

import app.env.EnvironmentManager
import app.error.ErrorMessageFactory
import app.session.PaymentDetailService
import app.session.SessionTokenFetcher
import app.viewmodel.ErrorStateViewModel
import com.fenbenor.domain.model.PolicyInformations
import com.fenbenor.domain.model.enumeration.WebViewType

class PolicyWebViewModel(
    private val getPaymentDetail: PaymentDetailService,
    private val getAccessToken: SessionTokenFetcher,
    private val settingsHelper: EnvironmentManager,
    errorMessageFactory: ErrorMessageFactory
) : ErrorStateViewModel<CookiesSettingsState>(
    PaymentState(),
    errorMessageFactory
) {

    /**
     * Must be set by the owner before handleAction is called; reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: CookiesSettingsRouter

    /**
     * Assigned only in showPolicyInformations, so the three web view builders depend on that call
     * having happened first.
     */
    lateinit var baseWebViewUrl: String

    /**
     * Open WebView to edit bank
     */
    private suspend fun openEditBankWebView() {
        // With no stored policy, the method returns quietly and no web view opens.
        val policyInformation = state.policyInformations.value ?: return
        // getOrThrow rethrows a failed token fetch, which stops the method before router is
        // reached.
        val accessToken = getAccessToken.getSessionToken().getOrThrow()
        // The flag and youdrive choose the path: flag true with youdrive true gives
        // Motor/Telematics, flag true with youdrive false gives Motor/Standard, and flag false
        // gives Home/Standard whatever youdrive is. The first %s is filled with versionId and the
        // second with the token.
        val url = if (state.flag.value) {
            if (policyInformation.youdrive) {
                /*
                Last path segment:
                2 - Change bank
                3 - Direct debit
                4 - Pay by card
                 */
                String.format(
                    "$baseWebViewUrl/sales/agdf/IxriTo/Motor/Telematics/Desktop/LogOn/logOnFromMobile/%s/%s/2",
                    policyInformation.encryptedIds.versionId,
                    accessToken
                )
            } else {
                String.format(
                    "$baseWebViewUrl/sales/agdf/IxriTo/Motor/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/2",
                    policyInformation.encryptedIds.versionId,
                    accessToken
                )
            }
        } else {
            String.format(
                "$baseWebViewUrl/sales/agdf/IxriTo/Home/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/2",
                policyInformation.encryptedIds.versionId,
                accessToken
            )
        }
        router.openWebView(url, WebViewType.EDIT_BANK)
    }

    /**
     * Open WebView to edit direct debit
     */
    private suspend fun openDirectDebitWebView() {
        val policyInformation = state.policyInformations.value ?: return
        val accessToken = getAccessToken.getSessionToken().getOrThrow()
        // Same path choice as the bank case, but the final segment is 3.
        val url = if (state.flag.value) {
            if (policyInformation.youdrive) {
                String.format(
                    "$baseWebViewUrl/sales/agdf/IxriTo/Motor/Telematics/Desktop/LogOn/logOnFromMobile/%s/%s/3",
                    policyInformation.encryptedIds.versionId,
                    accessToken
                )
            } else {
                String.format(
                    "$baseWebViewUrl/sales/agdf/IxriTo/Motor/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/3",
                    policyInformation.encryptedIds.versionId,
                    accessToken
                )
            }
        } else {
            String.format(
                "$baseWebViewUrl/sales/agdf/IxriTo/Home/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/3",
                policyInformation.encryptedIds.versionId,
                accessToken
            )
        }
        router.openWebView(url, WebViewType.DIRECT_DEBIT)
    }

    /**
     * Open WebView to pay by cb
     */
    private suspend fun openPayByCbWebView() {
        val policyInformation = state.policyInformations.value ?: return
        val accessToken = getAccessToken.getSessionToken().getOrThrow()
        // Same path choice again, with final segment 4.
        val url = if (state.flag.value) {
            if (policyInformation.youdrive) {
                String.format(
                    "$baseWebViewUrl/sales/agdf/IxriTo/Motor/Telematics/Desktop/LogOn/logOnFromMobile/%s/%s/4",
                    policyInformation.encryptedIds.versionId,
                    accessToken
                )
            } else {
                String.format(
                    "$baseWebViewUrl/sales/agdf/IxriTo/Motor/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/4",
                    policyInformation.encryptedIds.versionId,
                    accessToken
                )
            }
        } else {
            String.format(
                "$baseWebViewUrl/sales/agdf/IxriTo/Home/Standard/Desktop/LogOn/logOnFromMobile/%s/%s/4",
                policyInformation.encryptedIds.versionId,
                accessToken
            )
        }
        router.openWebView(url, WebViewType.PAY_BY_CB)
    }

    private fun handleFlag(flag: Boolean) {}

    /**
     * Gather payment informations
     */
    fun showPolicyInformations(info: PolicyInformations, flag: Boolean) {
        // Cleared at the end of the coroutine only if the fetch succeeds; if getOrThrow throws,
        // the line that clears it is never reached.
        state.loading.value = true
        // Re-read from the config on every call, so a changed base URL takes effect the next time
        // policy information is shown.
        baseWebViewUrl = settingsHelper.config.baseUrl
        handleFlag(flag)
        // Flag and policy are stored before the coroutine starts, so actions can build URLs before
        // the payment detail arrives.
        state.flag.value = flag
        state.policyInformations.value = info
        executeInScope {
            state.paymentDetail.value =
                getPaymentDetail.fetchPaymentDetail(info.encryptedIds.generalId).getOrThrow()
            state.loading.value = false
        }
    }


    /**
     * Handle a user action
     */
    fun handleAction(action: PolicyAction) {
        // Every action, including Close, runs through executeInScope, because the web view
        // builders are suspend functions.
        executeInScope {
            when (action) {
                PolicyAction.Close -> {
                    router.navigateBack()
                }

                PolicyAction.EditBank -> {
                    openEditBankWebView()
                }

                PolicyAction.DirectDebit -> {
                    openDirectDebitWebView()
                }

                PolicyAction.Details -> {
                    // Unlike the web view builders, which return on a missing policy, this uses
                    // !!. It throws NullPointerException if Details arrives before
                    // showPolicyInformations.
                    val policyInformation = state.policyInformations.value!!
                    // youDrive is passed the stored flag, not policyInformation.youdrive.
                    router.openPolicyDetails(
                        generalId = policyInformation.encryptedIds.generalId,
                        youDrive = state.flag.value
                    )
                }

                PolicyAction.PayByCb -> {
                    openPayByCbWebView()
                }
            }
        }
    }
}
