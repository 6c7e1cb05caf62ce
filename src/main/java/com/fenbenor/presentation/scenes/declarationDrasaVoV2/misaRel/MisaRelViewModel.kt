/*
 * Fetches a draft declaration by id into the shared view state and, on Back, saves it and hands it
 * to the listener. The fetch runs only while state.declaration is still null. Back depends on that
 * fetch having succeeded and on listener having been set beforehand.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2.misaRel

import base.BaseViewModel
import basicinformation.DeclarationListener
import basicinformation.ViewAction
import basicinformation.ViewState
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import drasavo.GetDraftDrasaVoUseCase
import drasavo.SaveDeclarationUseCase

class MisaRelViewModel(
    private val getDraftDrasaVo: GetDraftDrasaVoUseCase,
    private val saveDeclaration: SaveDeclarationUseCase,
) : BaseViewModel<ViewState>(ViewState()) {
    var listener: DeclarationListener? = null

    fun initWith(declaId: String) {
        // A second call after a successful load does nothing, so the held declaration is not
        // replaced.
        if (state.declaration.value == null) {
            launch {
                val result = getDraftDrasaVo.execute(declaId)

                if (result.isSuccess) {
                    state.declaration.value = result.getOrThrow()
                }
                // A failed fetch leaves the state untouched, and its exception is rethrown inside
                // the launched coroutine.
                result.exceptionOrNull()?.let { throw it }
            }
        }
    }
    fun intent(action: ViewAction) {
        when (action) {
            is ViewAction.Back -> launch {
                // The listener is called only after the save returns, so it receives a declaration
                // that has already been saved.
                saveDeclaration.execute(state.declaration.value!!)
                listener!!.onDeclarationSaved(state.declaration.value!!)
            }
        }
    }
}
