package edecla

import app.env.EnvironmentManager
import app.error.ErrorMessageFactory
import app.mail.DeclarationFetcher
import app.session.SessionTokenFetcher
import app.viewmodel.ErrorStateViewModel
import declaration.sinister.screen.EDeclaSinisterAction
import declaration.sinister.screen.EDeclaSinisterState

/**
 * The e-declaration step of the home-claim flow: the claim saved as a draft is declared on the
 * insurer's web page for the draft's policy, opened with the session's access token.
 */
class EDeclaSinisterViewModel(
    private val getDraftDrasaVo: DeclarationFetcher,
    private val getAccessToken: SessionTokenFetcher,
    private val settingsHelper: EnvironmentManager,
    errorMessageFactory: ErrorMessageFactory,
) : ErrorStateViewModel<EDeclaSinisterState>(EDeclaSinisterState(), errorMessageFactory) {

    val uiState: EDeclaSinisterState get() = state

    private var router: EDeclaSinisterRouter? = null

    fun setRouter(router: EDeclaSinisterRouter) {
        this.router = router
    }

    /** Builds the page address for the draft of this id; a failure shows the error dialogs. */
    fun loadDeclaration(declarationId: String) {
        state.isLoading.value = true
        executeInScope {
            val declaration = getDraftDrasaVo.fetchDeclaration(declarationId).getOrThrow()
                ?: throw IllegalStateException("No declaration $declarationId")
            val sessionToken = getAccessToken.getSessionToken().getOrThrow()
            val contract = declaration.contratHome
            state.url.value = settingsHelper.config.baseUrl +
                "/espace-personnel/e-declaration/lancement?policyNumber=${contract.policyNumber}" +
                "&c=${contract.encryptedPolicyNumber}&i=$sessionToken&m=1"
        }
    }

    fun intent(action: EDeclaSinisterAction) {
        when (action) {
            is EDeclaSinisterAction.Close -> router?.close()
            is EDeclaSinisterAction.OpenUrl -> router?.openUrl(action.url)
        }
    }
}
