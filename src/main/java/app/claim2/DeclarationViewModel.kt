/*
 * Builds the web address for a car-claim declaration page and closes the host screen once that
 * page navigates back to the claims index. startDeclaration records a page view, fetches a session
 * token, picks the launch or home page and publishes the address into state.url. onAction then
 * handles dismiss and redirect events. router must be assigned before any action can reach close.
 */
package app.claim2

import android.content.Context
import android.net.Uri
import app.env.EnvironmentManager
import app.error.ErrorMessageFactory
import app.session.SessionTokenFetcher
import app.tracking.Analytics
import app.tracking.ProductLine
import app.tracking.ScreenType
import app.viewmodel.ErrorStateViewModel
import com.fenbenor.domain.model.ClaimInformation
import com.fenbenor.domain.model.ClaimInformationsAuto

class DeclarationViewModel(
    private val context: Context,
    private val getAccessToken: SessionTokenFetcher,
    private val settingsHelper: EnvironmentManager,
    errorMessageFactory: ErrorMessageFactory,
) : ErrorStateViewModel<DeclarationSinisterCarState>(
    initialState = DeclarationSinisterCarState(null, null, null, null, 15, null),
    errorMessageFactory = errorMessageFactory,
) {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so it must be
     * set before a dismiss or a matching redirect arrives.
     */
    lateinit var router: DeclarationActivityCloser

    private var claimInformation: ClaimInformationsAuto? = null

    /**
     * Three levels of string keys lead to a document code name; for example "2", then "3", then
     * "0" gives "DS_3_veh_3_veh".
     */
    private val documentCodes = mapOf(
        "6" to mapOf("0" to mapOf("26" to "DS_catastrope_nat", "25" to "DS_catastrope_nat", "27" to "DS_catastrope_nat")),
        "1" to mapOf("0" to mapOf("3" to "DS_1_veh_choc_pieton")),
        "5" to mapOf("0" to mapOf("17" to "DS_inc_inc4", "15" to "DS_inc_inc4", "16" to "DS_inc_inc4", "20" to "DS_inc_inc4", "19" to "DS_inc_inc4", "18" to "DS_inc_inc4", "14" to "DS_1_veh_vand")),
        "2" to mapOf("2" to mapOf("5" to "DS_2_veh_2vehicule_5", "4" to "DS_2_veh_2vehicule_5"), "1" to mapOf("4" to "DS_2_veh_2vehicule_5"), "3" to mapOf("0" to "DS_3_veh_3_veh")),
        "4" to mapOf("0" to mapOf("12" to "DS_vol_tent_tent_vol", "13" to "DS_vol_tent_tent_vol", "11" to "DS_vol_tent_tent_vol", "8" to "DS_vol_tent_vol_veh_r", "9" to "DS_vol_tent_vol_veh_nr", "10" to "DS_1_veh_vand"))
    )

    private suspend fun fetchDeclarationUrl(claimNumber: String, claimInformation: ClaimInformation): String {
        // A failed token fetch throws here, so no address is published for that attempt.
        val sessionToken = getAccessToken.getSessionToken().getOrThrow()
        // An empty claim number opens the launch page keyed by policy number; any other value
        // opens the home page for that claim.
        return if (claimNumber.isEmpty()) {
            buildLaunchUrl(sessionToken, claimInformation.policyNumber, claimInformation.encryptedPolicyNumber)
        } else {
            buildHomeUrl(sessionToken, claimNumber, claimInformation.encryptedPolicyNumber)
        }
    }

    private fun buildLaunchUrl(sessionToken: String, policyNumber: String, encryptedPolicyNumber: String): String {
        return settingsHelper.config.baseUrl +
            "/espace-personnel/e-declaration/lancement?policyNumber=$policyNumber&c=$encryptedPolicyNumber&i=$sessionToken&m=1"
    }

    private fun buildHomeUrl(sessionToken: String, claimNumber: String, encryptedPolicyNumber: String): String {
        return settingsHelper.config.baseUrl +
            "/espace-personnel/e-declaration/accueil?claimNumber=$claimNumber&c=$encryptedPolicyNumber&i=$sessionToken&m=1"
    }

    // Closes the declaration once the flow lands back on the claims index page
    private fun handleNavigation(url: String) {
        val uri = Uri.parse(url)
        // queryParameterNames holds distinct names, so ".../sinistre/index?a=1&b=2" (two names)
        // closes, while six or more distinct names keep the screen open.
        if (url.contains("sinistre/index") && uri.queryParameterNames.size < 6) {
            router.close()
        }
    }

    private fun trackDeclarationStart() {
        Analytics.INSTANCE.trackPageView(
            ProductLine.AUTO,
            "Declaration_Sinistre_Auto",
            ScreenType.SINISTRRE, null, null
        )
    }

    fun startDeclaration(claimInformation: ClaimInformationsAuto, claimNumber: String) {
        trackDeclarationStart()
        executeInScope {
            // The claim is stored before the token fetch, so it stays set even if building the
            // address fails.
            this@DeclarationViewModel.claimInformation = claimInformation
            state.url.value = fetchDeclarationUrl(claimNumber, claimInformation)
        }
    }

    fun onAction(action: DeclarationEffect) {
        executeInScope {
            when (action) {
                // Dismiss always closes, while a redirect closes only when handleNavigation
                // matches the index address.
                DeclarationEffect.Dismiss.INSTANCE -> router.close()
                is DeclarationEffect.Redirect -> handleNavigation(action.url)
            }
        }
    }

}
