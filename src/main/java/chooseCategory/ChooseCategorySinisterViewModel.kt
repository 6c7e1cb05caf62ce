package chooseCategory

import app.mail.DeclarationFetcher
import app.mail.DeclarationSaver
import app.viewmodel.StateViewModel

/**
 * The categories step of the home-claim flow: loads the draft once, shows its categories and, on
 * a choice, saves the draft before the router leads on.
 */
class ChooseCategorySinisterViewModel(
    private val getDraftDrasaVo: DeclarationFetcher,
    private val saveDeclaration: DeclarationSaver,
) : StateViewModel<ChooseCategoryState>(ChooseCategoryState()) {

    private var router: ChooseCategorySinisterRouter? = null

    fun setRouter(router: ChooseCategorySinisterRouter) {
        this.router = router
    }

    /**
     * Loads the draft the route names (the screen passes the route's declaration id here). Loads
     * only while no declaration is held, so a failed fetch is tried again on the next call.
     */
    fun setTitle(declarationId: String) {
        if (state.declaration.value == null) {
            launchInScope {
                getDraftDrasaVo.fetchDeclaration(declarationId).onSuccess { declaration ->
                    state.declaration.value = declaration
                    state.categories.value = declaration?.formulaire?.categories ?: emptyList()
                }
            }
        }
    }

    fun intent(action: ChooseCategorySinisterAction) {
        val declaration = state.declaration.value ?: return
        launchInScope {
            state.loading.value = true
            saveDeclaration.saveDeclaration(declaration)
            state.loading.value = false
            when (action) {
                is ChooseCategorySinisterAction.CategorySelected -> router?.openCategory(declaration, action.category)
                is ChooseCategorySinisterAction.Submit -> router?.openSendInformation(declaration)
            }
        }
    }
}
