/*
 * Builds the web address for a car claim declaration and publishes it to state.url. The address
 * uses the base URL of the current environment, a fresh access token and the encrypted policy
 * number. An empty claim number gives the launch page; any other value gives the home page of that
 * claim. View actions run in coroutines and navigate through router, which must be assigned before
 * intent is called.
 */
package com.fenbenor.presentation.scenes.declarationSinisterCarV2

import accesstoken.GetAccessTokenUseCase
import analytics.Analytics
import analytics.Product
import analytics.Section
import android.content.Context
import android.net.Uri
import base.BaseViewModel2
import com.fenbenor.domain.model.ClaimInformation
import com.fenbenor.domain.model.ClaimInformationsAuto
import errors.ErrorMessageFactory
import settings.SettingsHelper

class DeclarationSinisterCarViewModel(
    private val context: Context,
    private val getAccessToken: GetAccessTokenUseCase,
    private val settingsHelper: SettingsHelper,
    errorMessageFactory: ErrorMessageFactory,
) : BaseViewModel2<ViewState>(ViewState(), errorMessageFactory) {

    /**
     * Assigned from outside; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router
    private var claimInformation: ClaimInformationsAuto? = null

    // Declaration identifiers keyed by three nested codes
    private val categoryMappings = mapOf(
        "6" to mapOf("0" to mapOf("26" to "DS_catastrope_nat", "25" to "DS_catastrope_nat", "27" to "DS_catastrope_nat")),
        "1" to mapOf("0" to mapOf("3" to "DS_1_veh_choc_pieton")),
        "5" to mapOf("0" to mapOf("17" to "DS_inc_inc4", "15" to "DS_inc_inc4", "16" to "DS_inc_inc4",
            "20" to "DS_inc_inc4", "19" to "DS_inc_inc4", "18" to "DS_inc_inc4", "14" to "DS_1_veh_vand")),
        "2" to mapOf("2" to mapOf("5" to "DS_2_veh_2vehicule_5", "4" to "DS_2_veh_2vehicule_5"),
            "1" to mapOf("4" to "DS_2_veh_2vehicule_5"), "3" to mapOf("0" to "DS_3_veh_3_veh")),
        "4" to mapOf("0" to mapOf("12" to "DS_vol_tent_tent_vol", "13" to "DS_vol_tent_tent_vol",
            "11" to "DS_vol_tent_tent_vol", "8" to "DS_vol_tent_vol_veh_r", "9" to "DS_vol_tent_vol_veh_nr",
            "10" to "DS_1_veh_vand"))
    )

    /**
     * Used for a new declaration. It carries the plain policy number, the encrypted one as c, the
     * token as i and the fixed m=1.
     */
    private fun buildLaunchUrl(accessToken: String, policyNumber: String, policyEncrypted: String): String {
        val baseUrl = settingsHelper.environment.baseUrl
        return "$baseUrl/espace-personnel/e-declaration/lancement?policyNumber=$policyNumber&c=$policyEncrypted&i=$accessToken&m=1"
    }

    /**
     * Used for an existing claim, which is identified by claimNumber instead of policyNumber.
     */
    private fun buildHomeUrl(accessToken: String, claimId: String, encryptedPolicyNumber: String): String {
        val baseUrl = settingsHelper.environment.baseUrl
        return "$baseUrl/espace-personnel/e-declaration/accueil?claimNumber=$claimId&c=$encryptedPolicyNumber&i=$accessToken&m=1"
    }

    /**
     * Goes back only for an index page with fewer than six distinct query parameter names. For
     * example, ".../sinistre/index?a=1&b=2" has two names and triggers back(). A URL with six
     * names, or without "sinistre/index", does nothing.
     */
    private suspend fun navigateIfClaimIndex(url: String) {
        val myUri = Uri.parse(url)
        if (url.contains("sinistre/index") && myUri.queryParameterNames.size < 6) {
            router.back()
        }
    }

    private fun trackScreenView() {
        Analytics.trackScreen(Product.AUTO, "Declaration_Sinistre_Auto", Section.SINISTRRE)
    }

    /**
     * The screen view is tracked at once, while the claim data is stored and the URL is built
     * inside the coroutine.
     */
    fun initWith(claimInformation: ClaimInformationsAuto, claimNumber: String) {
        trackScreenView()
        launch {
            this@DeclarationSinisterCarViewModel.claimInformation = claimInformation
            state.url.value = getUrl(claimNumber, claimInformation)
        }
    }

    /**
     * For example, "" leads to lancement?policyNumber=…, and "123" leads to
     * accueil?claimNumber=123. If the token fetch fails, getOrThrow throws and no URL is set.
     */
    private suspend fun getUrl(claimNumber: String, claimInformation: ClaimInformation): String {
        val accessToken = getAccessToken.execute().getOrThrow()
        return if (claimNumber.isEmpty()) {
            buildLaunchUrl(accessToken, claimInformation.policyNumber, claimInformation.encryptedPolicyNumber)
        } else {
            buildHomeUrl(accessToken, claimNumber, claimInformation.encryptedPolicyNumber)
        }
    }

    /**
     * Every action is handled inside a coroutine because navigateIfClaimIndex is a suspend
     * function.
     */
    fun intent(action: ViewAction) {
        launch {
            when (action) {
                ViewAction.Back -> router.back()
                is ViewAction.ShowContactDetails -> navigateIfClaimIndex(action.url)
            }
        }
    }
}
