/*
 * Loads the claims of one car contract, splits them into open and closed lists, and lists the
 * locally saved declarations for that contract, minus any that a loaded claim already matches.
 * `initWith` must run first, because it fills the lateinit fields that every other method reads.
 * It then starts a coroutine that loads the claims, filters the saved declarations against them
 * and publishes both to the state. `onAction` either deletes a declaration from the stored user
 * and the state list, or passes the request to the router.
 */
package com.fenbenor.presentation.scenes.followSinisterCarV2

import android.content.Context
import com.ixrito.service.auto.data.User
import com.ixrito.service.auto.entities.declaration.Declaration
import com.fenbenor.basedomain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.FollowSinister
import com.fenbenor.domain.model.FollowSinisterDateTimeComparator
import com.fenbenor.domain.model.FollowSinisterTranscoding
import com.fenbenor.legacydomain.model.ContratAuto
import base.BaseViewModel
import usecase.GenerateTranscodingUseCase
import usecase.GetCarListSinisterUseCase
import usecase.GetTextFromTranscodingUseCase
import utils.DateFormatter
import app.error.ErrorMessageFactory
import assets.AssetReader

class FollowSinisterCarViewModel(
    private val context: Context,
    private val getCarListSinister: GetCarListSinisterUseCase,
    private val generateTranscoding: GenerateTranscodingUseCase,
    private val getTextFromTranscoding: GetTextFromTranscodingUseCase,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel<FollowSinisterCarState>(FollowSinisterCarState(), errorMessageFactory) {

    /**
     * Assigned from outside; any `onAction` case that navigates throws if the router has not been
     * set.
     */
    lateinit var router: FollowSinisterCarRouter
    lateinit var accessToken: String
    lateinit var refreshToken: String
    private lateinit var claimInfo: ClaimInformationsAuto
    lateinit var contract: ContratAuto
    private lateinit var transcoding: FollowSinisterTranscoding

    /**
     * Mutates the given declaration in place and returns that same instance.
     */
    private fun withContract(declaration: Declaration): Declaration {
        declaration.contratAuto = contract
        return declaration
    }

    /**
     * Persists the removal on the stored user first. It then returns a new list without the
     * declaration and leaves the input list untouched.
     */
    private fun removeDeclaration(
        declarations: List<Declaration>,
        declaration: Declaration
    ): MutableList<Declaration> {
        val user = User.getFromDb()
        user.removeDeclaration(declaration)
        User.saveToDb(user)
        return declarations.toMutableList().apply { remove(declaration) }
    }

    // Removes saved declarations matching a loaded sinister by date, time and car plate.
    private fun filterDeclarations(
        sinisters: List<FollowSinister>?,
        declarations: List<Declaration>
    ): List<Declaration> {
        // With no claims or no declarations there is nothing to match, so the input comes back
        // unchanged.
        if (sinisters.isNullOrEmpty() || declarations.isEmpty()) {
            return declarations
        }
        // Each removal replaces this reference with a fresh list, while the loop keeps walking the
        // original list.
        var currentDeclarations = declarations
        for (declaration in declarations) {
            var dateSinister = ""
            var hourSinister = ""
            var carPlate = ""
            // The claim comparison runs once per category, using the date, time and plate gathered
            // up to that point.
            for (category in declaration.formulaire.categories) {
                for (field in category.fields) {
                    if ("dateHeureSurvenance" == field.key) {
                        // A value in the pattern "dd/MM/yyyy - HH:mm" becomes a yyyyMMdd date plus
                        // an HH:mm time, matching the form of `detailInfo.date` and
                        // `detailInfo.time`.
                        dateSinister = DateFormatter.fromString(field.value, "dd/MM/yyyy - HH:mm", "yyyyMMdd")
                        hourSinister = DateFormatter.fromString(field.value, "dd/MM/yyyy - HH:mm", "HH:mm")
                    }
                    if ("immatriculationVehiculeSinistre" == field.key) {
                        carPlate = field.value
                    }
                }
                for (sinister in sinisters) {
                    // Claims without `detailInfo` never match a declaration.
                    sinister.detailInfo?.let { info ->
                        if (info.date == dateSinister && info.time == hourSinister && info.carPlate == carPlate) {
                            currentDeclarations = removeDeclaration(currentDeclarations, declaration)
                        }
                    }
                }
            }
        }
        return currentDeclarations
    }

    private fun savedDeclarations(): List<Declaration> {
        val user = User.getFromDb()
        val declarations = mutableListOf<Declaration>()
        for (declaration in user.declarations) {
            // Keeps only declarations of the current contract number whose status is null or SAVE.
            if (contract.number == declaration.contratAuto.number && (declaration.status == null || declaration.status == Declaration.Status.SAVE)) {
                declarations.add(declaration)
            }
        }
        // Sorting and then reversing yields the opposite of the order `ComparatorByDate` gives.
        declarations.sortWith(Declaration.ComparatorByDate())
        declarations.reverse()
        return declarations.toList()
    }

    private suspend fun loadSinister(): List<FollowSinister> {
        val result = getCarListSinister(contract.id)
        // `getOrNull` gives null when the use case failed, which falls through to the generic
        // error below.
        val sinisterData = result.getOrNull()
        if (sinisterData != null) {
            // A non-blank server message is shown, but the list is still returned if one exists.
            if (sinisterData.errorMessage.isBlank().not()) {
                state.errorMessage.value = sinisterData.errorMessage
            }
            val sinisterList = sinisterData.sinisterList
                ?.sortedWith(FollowSinisterDateTimeComparator.Companion)
                ?.reversed()
            if (sinisterList != null) {
                return sinisterList
            }
        }
        // Reached when the call failed or the list was null; this replaces any message set above.
        state.errorMessage.value = "Un problème technique est survenu, veuillez réessayer ultérieurement."
        return emptyList()
    }

    private fun showSinisters(sinisters: List<FollowSinister>) {
        val openSinisters = mutableListOf<FollowSinister>()
        val closedSinisters = mutableListOf<FollowSinister>()
        for (sinister in sinisters) {
            // A `sinisterState` of 6 counts as closed; every other value is open.
            if (sinister.detailInfo.sinisterState == 6) {
                closedSinisters.add(sinister)
            } else {
                openSinisters.add(sinister)
            }
        }
        state.currentSinisters.value = openSinisters
        state.closedSinisters.value = closedSinisters
    }

    fun initWith(
        contract: ContratAuto,
        claimInfo: ClaimInformationsAuto,
        accessToken: String,
        refreshToken: String
    ) {
        state.isLoading.value = true
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        this.claimInfo = claimInfo
        this.contract = contract
        // The transcoding is built before the coroutine starts, so `getText` can be used as soon
        // as `initWith` returns.
        this.transcoding =
            generateTranscoding(AssetReader.readFromAsset(context, "suivi_sinistres/svi_transco.json"))
        launch {
            val sinisters = loadSinister()
            val savedDeclarations = savedDeclarations()
            // Declarations are filtered against the freshly loaded claims before the claim lists
            // are shown; an empty claim list leaves all saved declarations.
            state.declarations.value = filterDeclarations(sinisters, savedDeclarations)
            showSinisters(sinisters)
            state.isLoading.value = false
        }
    }

    fun getText(key: String, value: String): String {
        // The key and value are first mapped to a wording, which is then turned into display text.
        return getTextFromTranscoding(transcoding, transcoding.getWording(key, value))
    }

    fun onAction(action: FollowSinisterCarAction) {
        when (action) {
            is FollowSinisterCarAction.DeleteDeclaration -> {
                // Deletes from both the persisted user and the displayed list.
                state.declarations.value =
                    removeDeclaration(state.declarations.value, action.declaration)
            }
            is FollowSinisterCarAction.OpenDeclaration -> {
                router.openDeclaration(action.declaration)
            }
            is FollowSinisterCarAction.SendDeclaration -> {
                // The current contract is attached to the declaration before it is sent.
                router.sendDeclaration(accessToken, refreshToken, withContract(action.declaration))
            }
            is FollowSinisterCarAction.OpenSinisterDetail -> {
                router.openSinisterDetail(action.sinister)
            }
            is FollowSinisterCarAction.EditSinister -> {
                router.editSinister(
                    claimInfo = claimInfo,
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    sinister = action.sinister
                )
            }
        }
    }

}
