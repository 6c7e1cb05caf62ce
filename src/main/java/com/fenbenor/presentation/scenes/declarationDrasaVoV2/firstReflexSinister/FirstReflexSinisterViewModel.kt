/*
 * Backs a first-reflex screen. initWith loads a draft declaration by id into shared state, and
 * intent either opens the phone dialer or asks the navigator to show contact details for that
 * declaration.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2.firstReflexSinister

import android.content.Context
import android.content.Intent
import android.net.Uri
import sinister.GetDraftSinisterHomeUseCase
import base.BaseViewModel
import firstreflex.FirstReflexAction
import firstreflex.FirstReflexState
import firstreflex.DrasaVoNavigator

class FirstReflexSinisterViewModel(
    private val context: Context,
    private val getDraftDrasaVo: GetDraftSinisterHomeUseCase
) : BaseViewModel<FirstReflexState>(FirstReflexState()) {

    var navigator : DrasaVoNavigator? = null

    fun initWith(id: String) {
        // The load runs only while no declaration is held, so repeated calls keep the value
        // already loaded.
        if (state.declaration.value == null) {
            launch {
                getDraftDrasaVo.execute(id).also {
                    it.onSuccess { sinister ->
                        state.declaration.value = sinister
                    }
                    // A failure is rethrown inside the launched block rather than stored in state.
                    it.onFailure { error ->
                        throw error
                    }
                }
            }
        }
    }

    fun intent(action: FirstReflexAction) {
        when (action) {
            is FirstReflexAction.Back -> {
                // Builds a tel: URI from action.phone, so a phone of 0123 gives tel:0123, and
                // starts the dial activity from the stored Context.
                context.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + action.phone)))
            }
            is FirstReflexAction.ShowContactDetails -> {
                // navigator must be assigned before this action arrives. With no declaration
                // loaded, the id passed is the string "null".
                navigator!!.showContactDetails(state.declaration.value?.id.toString())
            }
        }
    }
}
