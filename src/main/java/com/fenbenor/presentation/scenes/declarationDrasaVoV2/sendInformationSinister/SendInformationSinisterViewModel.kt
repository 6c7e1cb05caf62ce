/*
 * Drives the send-information screen. initWith loads the draft declaration into state and sets
 * isLoading for the duration. Submit reads a JSON mail template named by the declaration, parses
 * it with Gson and has CreateMail build the message body. It then sends that body with the user's
 * contact fields. On success it saves the declaration and navigates on; a failed load or send
 * stores a fixed error message in state instead of throwing.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2.sendInformationSinister

import android.content.Context
import sinister.CreateMail
import sinister.GetDraftSinisterHomeUseCase
import sinister.SaveDeclarationUseCase
import sinister.SendDeclaration
import sendinformation.SendInformationAction
import sendinformation.SendInformationNavigator
import sendinformation.SendInformationState
import com.google.gson.Gson
import com.fenbenor.domain.model.TemplateMailSinister
import error.ErrorMessageFactory
import asset.AssetReader
import base.BaseViewModel2

class SendInformationSinisterViewModel(
    private val context: Context,
    private val sendDeclaration: SendDeclaration,
    private val createMail : CreateMail,
    private val getDraftDrasaVo: GetDraftSinisterHomeUseCase,
    private val saveDeclaration: SaveDeclarationUseCase,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel2<SendInformationState>(SendInformationState(), errorMessageFactory) {

    /**
     * Nullable, so navigation after a successful send is skipped when no navigator is attached.
     */
    var navigator: SendInformationNavigator? = null

    fun initWith(id: String) {
        // Set before launching so progress shows at once. It is cleared below after either
        // outcome.
        state.isLoading.value = true
        launch {
            getDraftDrasaVo.execute(id).also {
                it.onSuccess { sinister ->
                    state.declaration.value = sinister
                }
                it.onFailure { error ->
                    state.errorMessage.value = "Erreur: Veuillez réessayer plus tard"
                }
            }
            state.isLoading.value = false
        }
    }

    fun intent(action: SendInformationAction) {
        launch {
            when(action) {
                is SendInformationAction.Submit -> {
                    state.isLoading.value = true
                    // The path comes from the declaration's mailTemplateFileName. For example, a
                    // name of home gives declaration_sinister_home/home.json. Without a loaded
                    // declaration, the segment becomes null.
                    val template = AssetReader.read(context, "declaration_sinister_home/${state.declaration.value?.mailTemplateFileName}.json")
                    val templateMailSinister = Gson().fromJson(template, TemplateMailSinister::class.java)
                    // Needs a loaded declaration. The parsed template and the declaration together
                    // produce the mail content.
                    val content = createMail.create(templateMailSinister,state.declaration.value!!)
                    sendDeclaration.execute(
                        action.firstName,
                        action.lastName,
                        action.phone,
                        action.email,
                        action.address,
                        content,
                        state.declaration.value!!
                    ).also {
                        // Saving and navigation run only after a successful send, and navigation
                        // follows the save inside that block.
                        if (it.isSuccess) {
                            launch {
                                saveDeclaration.execute(state.declaration.value!!)
                                navigator?.navigateToSuccess(state.declaration.value!!)
                            }
                        } else {
                            // Every failure maps to the same generic message, and the exception's
                            // details are not shown.
                            it.exceptionOrNull()?.run {
                                state.errorMessage.value = "Erreur: Veuillez réessayer plus tard"
                            }
                        }
                    }
                    // Reached after both branches, so the loading flag drops whether sending
                    // succeeded or failed.
                    state.isLoading.value = false
                }
            }
        }
    }

}
