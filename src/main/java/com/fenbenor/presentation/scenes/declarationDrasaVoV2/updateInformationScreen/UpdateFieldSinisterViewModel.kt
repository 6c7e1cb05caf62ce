/*
 * Holds a draft declaration and one of its categories in state, loads them through initWith, and
 * then applies user actions to them. Each field edit passes the current declaration to the update
 * use case and stores the declaration it returns. The category is then looked up again by title in
 * that result, so state points at the updated copy. A save action persists the current declaration
 * and passes it to the listener. initWith must load a declaration before intent runs, since every
 * action reads it with a non-null assertion.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2.updateInformationScreen

import android.content.Context
import usecase.GetDraftSinisterHomeUseCase
import usecase.SaveDeclarationUseCase
import usecase.UpdateFieldUseCase
import com.fenbenor.domain.model.drasaVo.CategoryHome
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import updateinformation.UpdateFieldSinisterListener
import updateinformation.UpdateFieldSinisterState
import updateinformation.ViewAction
import base.BaseViewModel

class UpdateFieldSinisterViewModel(
    private val context: Context,
    private val getDraftDrasaVoUseCase: GetDraftSinisterHomeUseCase,
    private val updateFieldUseCase: UpdateFieldUseCase,
    private val saveDeclarationUseCase: SaveDeclarationUseCase
) : BaseViewModel<UpdateFieldSinisterState>(UpdateFieldSinisterState()) {

    /**
     * Must be set before a DisableCookies action, because it is dereferenced with a non-null
     * assertion.
     */
    var listener: UpdateFieldSinisterListener? = null
    private var initialized = false

    private fun updateField(field: String, category: CategoryHome, declaration: DeclarationDrasaVo, value: String) {
        launchCoroutine {
            state.declaration.value = updateFieldUseCase.updateField(field, category, declaration, value)
            // Matches on the previous category's title: if it was "X" and the result has a
            // category titled "X", state takes that one; with no match or no declaration, the
            // category becomes null.
            state.category.value = state.declaration.value?.formulaire?.categories?.firstOrNull { it.title == state.category.value?.title }
        }
    }

    /**
     * Unlike updateField, this applies one value to every field named in the list.
     */
    private fun updateFieldValues(values: List<String>, category: CategoryHome, declaration: DeclarationDrasaVo, value: String) {
        launchCoroutine {
            state.declaration.value = updateFieldUseCase.updateFieldValues(values, category, declaration, value)
            state.category.value = state.declaration.value?.formulaire?.categories?.firstOrNull { it.title == state.category.value?.title }
        }
    }

    fun initWith(declaId: String, category: String) {
        // Loads once per view model unless loading fails; a declaration already in state is kept as is.
        if (state.declaration.value == null && !initialized) {
            launchCoroutine {
                getDraftDrasaVoUseCase.execute(declaId).onSuccess {
                    state.declaration.value = it
                    // Takes the first category whose title equals the given name, or null if none
                    // matches.
                    state.category.value = state.declaration.value!!.formulaire!!.categories.firstOrNull { it.title == category }
                }.onFailure { initialized = false }
            }
        }
        // Set while loading is running or after it succeeds, so later calls do not start another
        // load; a failed load clears it so a later call can retry.
        initialized = true
    }

    // In addition, the intent function simply check the user’s action and call the corresponding method:
    fun intent(action: ViewAction) {
        launchCoroutine {
            when (action) {
                is ViewAction.Back -> {
                    updateField(action.field, action.category, state.declaration.value!!, action.value)
                }

                is ViewAction.ShowContactDetails -> {
                    // Writes the same value to each field in action.fields.
                    updateFieldValues(action.fields, action.category, state.declaration.value!!, action.value)
                }

                is ViewAction.DisableCookies -> launchCoroutine {
                    val declaration = state.declaration.value!!
                    saveDeclarationUseCase.execute(declaration)
                    // The declaration passed on is read from state again once the save call has
                    // returned.
                    listener!!.onDeclarationUpdated(state.declaration.value!!)
                }
            }
        }
    }
}
