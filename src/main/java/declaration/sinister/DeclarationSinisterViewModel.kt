/*
 * Loads a draft declaration by id into the shared state. On a confirm action, it renders a mail
 * body from a JSON template asset chosen by that declaration and submits it with the user's
 * contact details. On success it saves the declaration, then hands it to the navigator given to
 * setState. loadDeclaration must finish before a confirm action, because the confirm path reads
 * state.declaration with !!.
 */
package declaration.sinister

import android.content.Context
import declaration.sinister.SendInformationSinisterState as SendInformationState
import app.error.ErrorMessageFactory
import app.mail.DeclarationFetcher
import app.mail.DeclarationSaver
import app.mail.DeclarationSubmitter
import app.mail.MailBodyRenderer
import app.tracking.FileUtils
import app.viewmodel.ErrorStateViewModel
import com.google.gson.Gson
import com.fenbenor.domain.model.TemplateMailSinister
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

class DeclarationSinisterViewModel(
    private val context: Context,
    private val sendDeclaration: DeclarationSubmitter,
    private val createMail: MailBodyRenderer,
    private val getDraftDrasaVo: DeclarationFetcher,
    private val saveDeclaration: DeclarationSaver,
    errorMessageFactory: ErrorMessageFactory
): ErrorStateViewModel<SendInformationState>(SendInformationState(), errorMessageFactory){

    /**
     * While this is null, a successful submission still saves but does not navigate.
     */
    var state2: DeclarationNavigator? = null
        private set

    fun setState(state: DeclarationNavigator) {
        this.state2 = state
    }

    /**
     * The loading flag is cleared inside the block on both success and failure.
     */
    fun loadDeclaration(id: String) {
        state.isLoading.value = true
        executeInScope(
            block = {
                val result = getDraftDrasaVo.fetchDeclaration(id)
                if (result.isSuccess) {
                    // If a success result holds null, this cast throws.
                    state.declaration.value = result.getOrNull() as DeclarationDrasaVo
                } else {
                    state.errorMessage.value = "Erreur: Veuillez réessayer plus tard"
                }
                state.isLoading.value = false
            }
        )
    }

    /**
     * Only ConfirmClick does anything; other actions return before the loading flag is touched.
     */
    fun onAction(action: ConfirmAction) {
        executeInScope(
            block = {
                if (action !is ConfirmAction.ConfirmClick) return@executeInScope
                state.isLoading.value = true
                // Charger le fichier JSON du modèle de mail
                val jsonString = FileUtils.readAssetText(context, "declaration_sinister_home/" + state.declaration.value?.getMailTemplateFileName() + ".json")
                val templateInformations = Gson().fromJson(jsonString, TemplateMailSinister::class.java)

                val mailBody = createMail.render(
                    templateInformations,
                    state.declaration.value!!
                )

                val result = sendDeclaration.submitDeclaration(
                    action.firstName,
                    action.lastName,
                    action.address,
                    action.phone,
                    action.email,
                    mailBody,
                    state.declaration.value!!,
                )
                if (result.isSuccess) {
                    // The declaration is saved before navigation, so it is already stored when the
                    // next screen receives it.
                    executeInScope(
                        block = {
                            val decla = state.declaration.value!!
                            saveDeclaration.saveDeclaration(
                                declaration = decla
                            )
                            state2?.navigateToDeclaration(
                                state.declaration.value!!
                            )
                        }
                    )
                } else if(result.isFailure){
                    // A Result is always either success or failure, so this branch covers every
                    // failed submission.
                    state.errorMessage.value = "Erreur: Veuillez réessayer plus tard"
                }
                state.isLoading.value = false
            }
        )
    }
}
