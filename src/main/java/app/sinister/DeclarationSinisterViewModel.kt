/*
 * Keeps a declaration in view-model state. On the Empty action it loads a JSON form asset chosen
 * by the declaration and builds or refreshes its formulaire through a chain of processors. It then
 * fills the sinister address from the home contract, saves the declaration and routes to claim
 * detail or expertise. setDeclaration must run before Empty, which dereferences the declaration
 * with !!.
 */
package app.sinister

import android.content.Context
import app.mail.DeclarationCategoryFilter as CheckCatCompleteUseCase
import app.mail.FormulaireBuilder as GetFormulaireUseCase
import app.mail.DeclarationSaver as SaveDeclarationUseCase
import app.mail.FieldProcessor as SetDefaultUseCase
import app.mail.FieldVisibilityUpdater as UpdateVisibilityUseCase
import app.tracking.FileUtils
import app.viewmodel.StateViewModel
import com.fenbenor.domain.model.Lieu
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

class DeclarationSinisterViewModel(
    private val context: Context,
    private val getFormulaire: GetFormulaireUseCase,
    private val setDefault: SetDefaultUseCase,
    private val updateVisibility: UpdateVisibilityUseCase,
    private val checkCatComplete: CheckCatCompleteUseCase,
    private val saveDeclaration: SaveDeclarationUseCase,

    ) : StateViewModel<ChooseTypeSinisterState>(ChooseTypeSinisterState()) {

    var listener: ChooseTypeSinisterRouter? = null

    fun setDeclaration(declaration: DeclarationDrasaVo) {
        state.declaration.value = declaration
    }

    fun onAction(action: ChooseTypeAction) {
        when(action){
            is ChooseTypeAction.Empty ->{
                val jsonName = "declaration_sinister_home/${state.declaration.value?.getFormulaireFileName()}.json"
                val json = FileUtils.readAssetText(context, jsonName)
                applyFormulaireJson(json)

                // The address comes from contratHome, with null street, zip code or city becoming
                // empty strings; the fourth field is always empty.
                val lieu = Lieu(
                    state.declaration.value!!.contratHome.street ?: "",
                    state.declaration.value!!.contratHome.zipCode ?: "",
                    state.declaration.value!!.contratHome.city ?: "",
                    "",
                )
                state.declaration.value = state.declaration.value?.copy(adressSinister = Lieu.serialize(lieu))

                // Navigation waits until the save returns. A typologie of ".dde" opens claim
                // detail; any other value, including null, opens expertise.
                launchInScope {
                    saveDeclaration.saveDeclaration(state.declaration.value!!)
                    if (state.declaration.value?.typologie == ".dde") {
                        state.declaration.value?.let { listener?.openClaimDetail(it) }
                    } else {
                        state.declaration.value?.let { listener?.openExpertise(it) }
                    }
                }
            }
        }

    }

    /**
     * A formulaire is built from the JSON only when none exists, so an existing one keeps its
     * content. Defaults, visibility and category checks then run in that order on every call, and
     * isNewFormulaire tells the category step whether the form was just built.
     */
    private fun applyFormulaireJson(json: String) {
        var updated = state.declaration.value
        var isNewFormulaire = false

        if (updated?.formulaire == null) {
            isNewFormulaire = true
            updated = updated
                ?.copy(formulaire = getFormulaire.buildFormulaire(state.declaration.value!!, json))
        }

        updated = setDefault.processDeclaration(updated!!)
        updated = updateVisibility.updateDeclaration(updated)

        updated = checkCatComplete.applyCategoryChecks(updated, isNewFormulaire)

        state.declaration.value = updated
    }

}
