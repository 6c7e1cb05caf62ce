package com.fenbenor.presentation.scenes.policyV2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import com.fenbenor.basedomain.model.ClaimInformationHome
import com.fenbenor.basedomain.model.ClaimInformationsAuto
import com.fenbenor.basedomain.model.ManagedDocuments
import com.fenbenor.basedomain.model.PolicyInformations
import com.fenbenor.domain.model.PolicyVariableDeductible
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import com.fenbenor.presentation.scenes.declarationDrasaVoV2.DeclarationDrasaVoStartActivity
import com.fenbenor.presentation.scenes.declarationSinisterCarV2.DeclarationSinisterCarActivity
import com.fenbenor.presentation.scenes.followDrasaVo.FollowDrasaVoActivity
import com.fenbenor.presentation.scenes.followSinisterCarV2.FollowSinisterCarActivity
import com.fenbenor.presentation.scenes.payment.PaymentDetailActivity
import com.fenbenor.presentation.scenes.policyDetailV2.PolicyDetailStartActivity
import com.fenbenor.presentation.scenes.sendDocumentV2.SendDocumentsStartActivity
import com.google.gson.Gson
import com.ixrito.service.auto.activities.GlassBreakageActivity
import com.ixrito.service.auto.activities.ModifyPolicyAutoActivity
import com.ixrito.service.auto.activities.ModifyPolicyHabitationActivity
import com.ixrito.service.auto.activities.ReportHelpActivity

/**
 * Where the policy screen leads: the screen of each action offered on a policy, the actions sheet
 * itself, or back. The view model calls it with its own (application) context: screens start from
 * the activity showing the sheet (host) while there is one, else in a new task.
 */
class PolicyActions {

    /** The activity showing the sheet; set by PolicyScreen while it is composed. */
    var host: Activity? = null

    /** The actions sheet the screen shows, once the view model has published it. */
    data class Sheet(
        val policyId: String,
        val policyAssuredFirstName: String,
        val policyNumber: String,
        val isThisAssistancePolicy: Boolean,
        val isAutoPolicy: Boolean
    )

    val sheet = mutableStateOf<Sheet?>(null)

    private fun start(context: Context, intent: Intent) {
        val from = host ?: context
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    fun showPolicyActions(
        context: Context,
        policyId: String,
        policyAssuredFirstName: String,
        policyNumber: String,
        isThisAssistancePolicy: Boolean,
        isAutoPolicy: Boolean
    ) {
        sheet.value = Sheet(policyId, policyAssuredFirstName, policyNumber, isThisAssistancePolicy, isAutoPolicy)
    }

    fun goBack(context: Context) {
        (host ?: context as? Activity)?.finish()
    }

    fun openContract(context: Context, policyId: String, type: EnumPolicyType) {
        start(context, PolicyDetailStartActivity.createIntent(context, policyId, type == EnumPolicyType.AUTO, false))
    }

    fun openManageDocuments(context: Context, managedDocuments: ManagedDocuments, policyType: EnumPolicyType) {
        start(context, SendDocumentsStartActivity.createIntent(context, managedDocuments, policyType == EnumPolicyType.AUTO))
    }

    fun openModify(
        context: Context,
        customerCodeEe: String,
        allias: String,
        policyInformations: PolicyInformations,
        policyType: EnumPolicyType
    ) {
        start(
            context,
            if (policyType == EnumPolicyType.AUTO) {
                ModifyPolicyAutoActivity.newIntent(context, customerCodeEe, allias, policyInformations)
            } else {
                ModifyPolicyHabitationActivity.newIntent(context, customerCodeEe, allias, policyInformations)
            }
        )
    }

    fun openManagePayment(
        context: Context,
        gson: Gson,
        customerCodeEe: String,
        policyInformations: PolicyInformations,
        policyType: EnumPolicyType
    ) {
        start(
            context,
            PaymentDetailActivity.Companion.createIntent(
                context, gson, customerCodeEe, policyInformations,
                com.fenbenor.domain.model.enum_.EnumPolicyType.valueOf(policyType.name)
            )
        )
    }

    fun openReportHelp(context: Context, customerCodeEe: String, claimInformationsAuto: ClaimInformationsAuto) {
        start(context, ReportHelpActivity.createIntent(context, customerCodeEe, claimInformationsAuto))
    }

    fun openGlassBreakage(context: Context, customerCodeEe: String, claimInformationsAuto: ClaimInformationsAuto) {
        start(context, GlassBreakageActivity.createIntent(context, customerCodeEe, claimInformationsAuto))
    }

    fun openClaimSinisterAuto(
        context: Context,
        customerCodeEe: String,
        allias: String,
        claimInformationsAuto: ClaimInformationsAuto
    ) {
        start(context, DeclarationSinisterCarActivity.createIntent(context, claimInformationsAuto.toClaim()))
    }

    fun openClaimDrasaVo(
        context: Context,
        customerCodeEe: String,
        allias: String,
        claimInformationHome: ClaimInformationHome
    ) {
        start(context, DeclarationDrasaVoStartActivity.createIntent(context, customerCodeEe, allias, claimInformationHome.toClaim()))
    }

    fun openFollowSinisterAuto(
        context: Context,
        customerCodeEe: String,
        allias: String,
        claimInformationsAuto: ClaimInformationsAuto
    ) {
        start(context, FollowSinisterCarActivity.createIntent(context, customerCodeEe, allias, claimInformationsAuto))
    }

    fun openFollowDrasaVo(
        context: Context,
        customerCodeEe: String,
        allias: String,
        claimInformationHome: ClaimInformationHome
    ) {
        start(context, FollowDrasaVoActivity.createIntent(context, customerCodeEe, allias, claimInformationHome.toClaim()))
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

    /** The same home claim data in the model the claim screens take. */
    private fun ClaimInformationHome.toClaim() = com.fenbenor.domain.model.ClaimInformationHome(
        street, city, zipCode, accommodationTypeText, occupantType, encryptedPolicyNumber, policyNumber,
        ownerBirthDate, ownerFirstName, ownerLastName, ownerPhoneNumber, ownerEmail
    )
}
