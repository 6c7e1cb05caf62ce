/*
 * Holds the declaration being edited, fetches it once by id, and on the continue action saves it
 * and passes it to the navigator.
 */
package misarel

import misarel.DeclarationState as MisaRelAction
import app.mail.DeclarationFetcher
import app.mail.DeclarationSaver
import app.viewmodel.StateViewModel

class MisaRelViewModel(
    private val getDraftDrasaVo: DeclarationFetcher,
    private val saveDeclaration: DeclarationSaver,
) : StateViewModel<MisaRelState>(MisaRelState()) {

    var router: SinisterNavigator? = null

    fun loadDeclaration(declaId: String) {
        // A failed fetch leaves the value null, so a later call retries.
        if (state.declaration.value == null) {
            launchInScope {
                val result = getDraftDrasaVo.fetchDeclaration(declarationId = declaId)
                if (result.isSuccess) {
                    state.declaration.value = result.getOrNull()
                }
            }
        }
    }

    fun intent(action: MisaRelAction) {
        when (action) {
            is MisaRelAction.EmptyState -> {
                launchInScope {
                    // Saving comes before navigation in the same coroutine, so the next step
                    // receives the saved declaration.
                    saveDeclaration.saveDeclaration(state.declaration.value!!)
                    router!!.navigateToDeclaration(state.declaration.value!!)
                }

            }
        }
    }

}
