/*
 * Prepares a home claim declaration from a JSON form in the app assets and hands it on.
 * setDeclaration must be called before the Init action, because Init reads the form file name and
 * the contract address from the stored declaration. Init reads the asset, attaches the form if
 * none is present, and applies defaults, visibility and completeness checks. It then fills the
 * place from the contract address and, in a coroutine, saves the declarations before notifying the
 * listener.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2.chooseTypeSinister

import android.content.Context
import bb.CheckCatCompleteUseCase
import bb.GetFormulaireUseCase
import bb.SaveDeclarationUseCase
import bb.SetDefaultUseCase
import bb.UpdateVisibilityUseCase
import com.fenbenor.domain.model.Lieu
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import pb.UserSession
import qb.AssetReader.readFromAsset
import tb.BaseViewModel
import wb.ChooseTypeAction
import wb.ChooseTypeListener
import wb.ChooseTypeState

class ChooseTypeSinisterViewModel(
    private val context: Context,
    private val getFormulaire: GetFormulaireUseCase,
    private val setDefault: SetDefaultUseCase,
    private val updateVisibility: UpdateVisibilityUseCase,
    private val checkCatComplete: CheckCatCompleteUseCase,
    private val saveDeclaration: SaveDeclarationUseCase
) : BaseViewModel<ChooseTypeState>(ChooseTypeState()) {

    private var listener: ChooseTypeListener? = null

    // Attaches the form read from assets when the declaration has none yet, then applies defaults and visibility
    private fun applyFormulaire(content: String) {
        // True only when the declaration has no form yet, and it is passed on to checkCatComplete
        // as well.
        val shouldAddCat =
            _state.declaration.value?.formulaire == null
        val declaration =
            if (shouldAddCat)
                _state.declaration.value?.copy(formulaire = getFormulaire(_state.declaration.value!!, content))
            else
                _state.declaration.value

        // Throws here when no declaration has been set.
        val declaration0 = declaration!!
        // Each step takes the result of the one before it, so defaults are set before visibility
        // is worked out, and completeness is checked last.
        val declaration1 = setDefault(declaration0)
        val declaration2 = updateVisibility(declaration1)
        _state.declaration.value = checkCatComplete(declaration2, shouldAddCat)

    }

    fun getListener(): ChooseTypeListener? {
        return listener
    }

    fun setDeclaration(declaration: DeclarationDrasaVo) {
        _state.declaration.value = declaration
    }


    fun intent(action: ChooseTypeAction) {
        if (action is ChooseTypeAction.Init) {
            val formulaireContent = readFromAsset(
                context,
                "declaration_sinister_home/${_state.declaration.value?.formulaireFileName}.json"
            )
            applyFormulaire(formulaireContent)


            // Missing street, zip code or city become empty strings, and the last field is always
            // empty.
            val lieu = Lieu.serialize(
                Lieu(
                    _state.declaration.value!!.contratHome.street ?: "",
                    _state.declaration.value!!.contratHome.zipCode ?: "",
                    _state.declaration.value!!.contratHome.city ?: "",

                    ""
                )
            )
            // Replaces any place already on the declaration each time Init runs.
            _state.declaration.value = _state.declaration.value?.copy(lieu = lieu)

            launch {
                val user = UserSession.current()
                // Home declarations held by the session are saved as one list, and the session
                // releases them only when there was at least one.
                if (user.declarationsHome.isNotEmpty()) {
                    saveDeclaration(user.declarationsHome.toList())
                    user.release()
                }
                saveDeclaration(_state.declaration.value!!)
                // The listener gets the declaration only after it has been saved.
                _state.declaration.value?.let {
                    listener?.showDeclaration(it)
                }
            }


        }
    }

    fun setListener(listener: ChooseTypeListener?) {
        this.listener = listener
    }

}
