/*
 * Manages the draft declarations for one contract. initWith stores the tokens, claim and contract
 * and builds the transcoding from a bundled JSON asset. It then starts a coroutine that saves any
 * drafts still held by the session, fetches the stored drafts by contract number, and publishes
 * the ones not sent into state.drafts before clearing state.loading. handleAction removes drafts
 * or forwards navigation to router, which must be assigned before a Navigate or OpenDeclaration
 * action. initWith must run before OpenDeclaration, since that action reads the lateinit tokens.
 */
package com.fenbenor.presentation.scenes.followDrasaVo

import android.content.Context

import base.BaseViewModel
import declaration.SaveDeclarationUseCase
import session.UserSession
import usecases.DeleteDraftSinistersHomeUseCase
import usecase.GenerateTranscodingUseCase
import usecases.GetDraftSinistersHomeUseCase
import assets.AssetReader

import com.fenbenor.domain.model.ClaimInformationHome
import com.fenbenor.domain.model.ContractHome
import com.fenbenor.domain.model.FollowSinisterTranscoding
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo
import com.fenbenor.domain.model.drasaVo.EnumDeclarationStatue

class FollowDrasaVoViewModel(
    private val context: Context,
    private val generateTranscoding: GenerateTranscodingUseCase,
    private val deleteDraftSinistersHome: DeleteDraftSinistersHomeUseCase,
    private val getDraftSinistersHome: GetDraftSinistersHomeUseCase,
    private val saveAllDraftSinistersHome: SaveDeclarationUseCase,
): BaseViewModel<FollowDrasaVoState>(FollowDrasaVoState()) {

    lateinit var router: FollowSinisterRouter

    lateinit var accessToken: String
    lateinit var refreshToken: String

    lateinit var claimInfo: ClaimInformationHome
    lateinit var contract: ContractHome
    lateinit var transcoding: FollowSinisterTranscoding

    /**
     * Returns the shortened list at once, so the screen updates without waiting for the stored
     * delete. remove drops only the first equal entry and leaves the list unchanged if there is
     * none.
     */
    private fun deleteDraft(
        oldList: List<DeclarationDrasaVo>,
        declaration: DeclarationDrasaVo
    ): List<DeclarationDrasaVo> {
        // The deletion runs in a coroutine whose result is not checked here.
        launch {
            deleteDraftSinistersHome(declaration.id.toString())
        }
        val newList = oldList.toMutableList()
        newList.remove(declaration)
        return newList
    }

    private suspend fun loadDraft(contract: ContractHome): List<DeclarationDrasaVo> {
        var currentList: List<DeclarationDrasaVo> = listOf()

        val user = UserSession.current()

        // Drafts still held by the session are persisted first, then cleared from it
        if (user.declarationsHome.isNotEmpty()) {
            saveAllDraftSinistersHome(user.declarationsHome.toList())
            user.clearDeclarations()
        }

        // Throws if the contract has no number; if the fetch fails, currentList stays empty and
        // the screen shows no drafts.
        getDraftSinistersHome(contract.number!!).onSuccess {
            currentList = it.toList()
        }
        return currentList
    }

    private fun filterDrafts(list: List<DeclarationDrasaVo>) {
        val declarationSend = arrayListOf<DeclarationDrasaVo>()
        val draftList = arrayListOf<DeclarationDrasaVo>()

        list.forEach { declaration ->
            if (declaration.status == EnumDeclarationStatue.SEND) {
                declarationSend.add(declaration)
            } else {
                draftList.add(declaration)
            }
        }

        // Only entries whose status is not SEND reach the state; for example, a list of one SEND
        // and two others publishes those two.
        state.drafts.value = draftList
    }

    fun initWith(
        contract: ContractHome,
        claimInfo: ClaimInformationHome,
        accessToken: String,
        refreshToken: String,
    ) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        this.claimInfo = claimInfo
        this.contract = contract

        // The asset is read and transcoded on the calling thread before any draft loading begins.
        val data = AssetReader.readFromAsset(context, "suivi_sinistres/svi_transco.json")
        this.transcoding = generateTranscoding(data)

        launch {
            val drafts = loadDraft(contract)
            filterDrafts(drafts)
            // Loading is cleared only after the filtered drafts are published, so the screen never
            // shows an empty list as finished while the fetch is still running.
            state.loading.value = false
        }
    }

    fun handleAction(action: FollowDrasaVoAction) {
        when(action) {
            is FollowDrasaVoAction.DeleteDraft -> {
                state.drafts.value = deleteDraft(state.drafts.value, action.declaration)
            }

            is FollowDrasaVoAction.Navigate -> {
                router.navigate(action.value)
            }

            is FollowDrasaVoAction.OpenDeclaration -> {
                router.openDeclaration(accessToken, refreshToken, action.declaration)
            }
        }
    }


}
