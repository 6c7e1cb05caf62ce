/*
 * Backs the send-declaration screen. initWith fetches the draft declaration by id into state.
 * Submit then fetches a token pair and hands it, with that declaration, to the navigator.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2.sendDeclarationSuccess

import sinister.GetDraftSinisterHomeUseCase
import senddeclaration.SendDeclarationAction
import senddeclaration.SendDeclarationNavigator
import senddeclaration.SendDeclarationState
import base.BaseViewModel
import token.GetToken

class SendDeclarationSuccessViewModel(
    private val getToken: GetToken,
    private val getDraftDrasaVo: GetDraftSinisterHomeUseCase
) : BaseViewModel<SendDeclarationState>(SendDeclarationState()) {

    var navigator : SendDeclarationNavigator? = null

    /**
     * Unlike the first-reflex screen, this fetches on every call and overwrites any declaration
     * already held.
     */
    fun initWith(id: String) {
        launch {
            getDraftDrasaVo.execute(id).also {
                it.onSuccess { sinister ->
                    state.declaration.value = sinister
                }
                it.onFailure { error ->
                    throw error
                }
            }
        }
    }

    fun intent(action: SendDeclarationAction) {
        when (action) {
            is SendDeclarationAction.Submit -> {
                launch {
                    // getOrThrow raises when the token fetch fails, so navigation happens only
                    // with a token. The pair's first and second values are passed as separate
                    // arguments.
                    getToken.execute().getOrThrow().also {
                        // Requires initWith to have loaded a declaration first. If navigator is
                        // unset, the call is skipped.
                        navigator?.navigateToSuccess(action.activity, it.first, it.second, state.declaration.value!!)
                    }
                }
            }
        }
    }
}
