/*
 * Lets the user pick a category for a home claim declaration. initWith loads a draft by id and
 * fills the declaration and its form categories into state, and intent turns user actions into
 * listener calls. Both intent branches read the declaration with !!, so they need initWith to have
 * loaded it first.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2.chooseCategoryScreen

import bb.GetDraftDrasaVoUseCase
import bb.SaveDeclarationUseCase
import tb.BaseViewModel
import vb.ChooseCategoryAction
import vb.ChooseCategoryListener
import vb.ChooseCategoryState

class ChooseCategorySinisterViewModel(
    private val getDraftDrasaVo: GetDraftDrasaVoUseCase,
    private val saveDeclaration: SaveDeclarationUseCase,
) : BaseViewModel<ChooseCategoryState>(ChooseCategoryState()) {

    /**
     * Nullable, so every listener call is skipped while none is attached.
     */
    private var listener: ChooseCategoryListener? = null

    fun getListener(): ChooseCategoryListener? {
        return listener
    }

    fun setListener(listener: ChooseCategoryListener?) {
        this.listener = listener
    }
    fun initWith(declaId: String) {
        // Load the draft only once
        if (_state.declaration.value == null) {
            launch {
                // On failure nothing is written, so the declaration stays null and a later
                // initWith call tries again.
                getDraftDrasaVo(declaId).onSuccess {
                    _state.declaration.value = it
                    // A declaration without a form shows an empty category list.
                    _state.categories.value = it.formulaire?.categories ?: emptyList()
                }
            }

        }
    }

    fun intent(action: ChooseCategoryAction) {
        if (action is ChooseCategoryAction.ShowContactDetails) {
            launch {
                listener?.showContactDetails(_state.declaration.value!!)

            }
        }
        if (action is ChooseCategoryAction.Back) {
            launch {
                // Saving comes before the callback, so the declaration is stored before the
                // listener is given it and the route.
                saveDeclaration(_state.declaration.value!!)
                listener?.back(_state.declaration.value!!, action.route)

            }
        }


    }


}
