package app.declaration

import app.mail.DeclarationFetcher
import app.viewmodel.StateViewModel

/** The declaration-sent screen of the home-claim flow: shows the declaration just sent. */
class DeclarationViewModel(
    private val getDraftDrasaVo: DeclarationFetcher,
) : StateViewModel<SendDeclarationSuccessState>(SendDeclarationSuccessState()) {

    /** Loads the declaration of this id once. */
    fun loadDeclaration(declarationId: String) {
        if (state.declaration.value == null) {
            launchInScope {
                getDraftDrasaVo.fetchDeclaration(declarationId).onSuccess { state.declaration.value = it }
            }
        }
    }
}
