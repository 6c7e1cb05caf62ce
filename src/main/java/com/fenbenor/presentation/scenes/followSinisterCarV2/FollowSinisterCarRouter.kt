package com.fenbenor.presentation.scenes.followSinisterCarV2

import android.app.Activity
import androidx.navigation.NavController
import com.fenbenor.basedomain.model.ClaimInformationsAuto
import com.fenbenor.domain.model.FollowSinister
import com.fenbenor.domain.model.PolicyVariableDeductible
import com.fenbenor.presentation.scenes.declarationSinisterCarV2.DeclarationSinisterCarActivity
import com.ixrito.service.auto.activities.DeclarationSinisterActivity
import com.ixrito.service.auto.entities.declaration.Declaration

/**
 * Where the follow-claims list goes: a claim's detail inside the screen, an unsent declaration
 * back into the declaration form, a claim to complete on the car-claim page.
 */
class FollowSinisterCarRouter(
    private val activity: Activity,
    private val navController: NavController,
    private val accessToken: String,
    private val refreshToken: String,
) {

    fun openDeclaration(declaration: Declaration) {
        activity.startActivity(DeclarationSinisterActivity.createIntent(activity, accessToken, refreshToken, declaration))
    }

    /** The declaration form sends the draft it is opened with. */
    fun sendDeclaration(accessToken: String, refreshToken: String, declaration: Declaration) {
        activity.startActivity(DeclarationSinisterActivity.createIntent(activity, accessToken, refreshToken, declaration))
    }

    fun openSinisterDetail(sinister: FollowSinister) {
        navController.navigate(FollowSinisterCarRoutes.detail(sinister.sinisterId))
    }

    fun editSinister(
        claimInfo: ClaimInformationsAuto,
        accessToken: String,
        refreshToken: String,
        sinister: FollowSinister
    ) {
        activity.startActivity(DeclarationSinisterCarActivity.createIntent(activity, claimInfo.toClaim(), sinister.sinisterId.toString()))
    }

    /** The same car claim data in the model the claim screens take. */
    private fun ClaimInformationsAuto.toClaim() = com.fenbenor.domain.model.ClaimInformationsAuto(
        encryptedPolicyNumber = encryptedPolicyNumber,
        policyNumber = policyNumber,
        carPlate = carPlate,
        carBrand = carBrand,
        carModel = carModel,
        ownerBirthDate = ownerBirthDate,
        ownerDrivingLicenseDate = ownerDrivingLicenseDate,
        ownerFirstName = ownerFirstName,
        ownerLastName = ownerLastName,
        ownerPhoneNumber = ownerPhoneNumber,
        ownerEmail = ownerEmail,
        possibleDriverIdentities = possibleDriverIdentities,
        bonusMalus = bonusMalus,
        renewalDate = renewalDate,
        hasBonus50 = hasBonus50,
        hasPackageAllRisks = hasPackageAllRisks,
        variableDeductible = variableDeductible?.let { PolicyVariableDeductible(it.minimal, it.maximal, it.ratio) }
    )
}

/** The screen's two destinations: the list and one claim's detail. */
object FollowSinisterCarRoutes {
    const val LIST = "follow_sinister_list"
    const val DETAIL = "follow_sinister_detail/{sinisterId}"
    const val ARG_SINISTER_ID = "sinisterId"

    fun detail(sinisterId: Long) = "follow_sinister_detail/$sinisterId"
}
