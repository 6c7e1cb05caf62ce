/*
 * Turns user actions on one policy screen into navigation calls on a listener, first gathering the
 * data each destination needs. Each action enters through intent and runs inside launchAction.
 * Most handlers read the policy from the current state, refresh the access token, and then fetch
 * policy detail, requested files, a bonus offer or guarantees. They pack the results into transfer
 * objects for the listener. A policy must already be in state before any action except Back or
 * Close, because each handler asserts it is non-null.
 */
package com.fenbenor.presentation.scenes.policyV2

import android.content.Context
import bf.BaseViewModel
import com.ixrito.service.auto.R
import com.google.gson.Gson
import com.fenbenor.basedomain.model.ClaimInformationHome
import com.fenbenor.basedomain.model.ClaimInformationsAuto
import com.fenbenor.basedomain.model.ManagedDocuments
import com.fenbenor.basedomain.model.ManagedFile
import com.fenbenor.basedomain.model.PolicyEncryptedIds
import com.fenbenor.basedomain.model.PolicyInformations
import com.fenbenor.basedomain.model.PolicyVariableDeductible
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.RequestedFile
import com.fenbenor.domain.model.enumeration.EnumPolicyAlertType
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import ee.Bonus50Repository
import ee.CacheAccessUseCase
import ee.PolicyDetailUseCase
import ee.PolicyGuaranteesUseCase
import ee.RequestedFilesUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import lg.PackageCatalog
import app.offer.OfferFallback.missingOffer as emptyOffer
import app.error.ErrorMessageFactory

class PolicyViewModel(
    val context: Context,
    private val getPolicyDetail: PolicyDetailUseCase,
    private val getBonus50: Bonus50Repository,
    private val getPolicyGuarantees: PolicyGuaranteesUseCase,
    private val getCacheAccessAndRefreshToken: CacheAccessUseCase,
    private val getRequestedFiles: RequestedFilesUseCase,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel<PolicyState>(
    initialState = PolicyState(),
    errorMessageFactory = errorMessageFactory
) {

    /**
     * Every navigation call goes through a safe call on this field, so while it is null no screen
     * opens. Some handlers still make their requests first: goToModify builds policy information
     * before the check, and goToManageDocuments starts both fetches.
     */
    var listener: PolicyActions? = null

    /**
     * Fetches policy detail and requested files concurrently inside coroutineScope. If either
     * getOrThrow throws, the scope cancels the other child and the exception propagates out to
     * launchAction.
     */
    private suspend fun goToManageDocuments() {
        // The !! throws if no policy has been loaded into state, so this action must not run
        // before the policy is set.
        val policy = currentState().policy.value!!

        // The refresh result is discarded; only its success matters. The refresh is awaited before
        // either fetch starts, so a failed refresh aborts the action with no detail or file
        // request made.
        getCacheAccessAndRefreshToken.refresh(Unit).getOrThrow()

        coroutineScope {
            val policyDetailAsync = async {
                getPolicyDetail.execute(
                    PolicyDetailUseCase.Params(
                        encryptedGeneralId = policy.id,
                        type = policy.type
                    )
                ).getOrThrow()
            }
            val requestFileAsync = async {
                getRequestedFiles.execute(
                    RequestedFilesUseCase.Params(
                        policyId = policy.id,
                        type = policy.type
                    )
                ).getOrThrow()
            }

            // The detail deferred is awaited three times, but a completed Deferred returns the
            // same value each time, so only one detail request is made.
            listener?.let {
                it.openManageDocuments(
                    context = context,
                    managedDocuments = ManagedDocuments(
                        files = requestFileAsync.await().map { requestedFile ->
                            requestedFile.toManagedFile()
                        },
                        customerFirstName = policyDetailAsync.await().policyHolder.firstName,
                        customerLastName = policyDetailAsync.await().policyHolder.lastName,
                        customerEmailAdress = policyDetailAsync.await().policyHolder.emailAddress,
                        policyNumber = policy.number,
                        policyEncryptedId = policy.id,
                        status = EnumPolicyStatus.enumToInt(policy.status)
                    ),
                    policyType = policy.type
                )
            }
        }
    }

    /**
     * Unlike the other navigation handlers, this one neither suspends nor refreshes the token; it
     * passes the policy id and type straight to the listener.
     */
    private fun goToContract() {
        val policy = currentState().policy.value!!
        listener?.openContract(context, policy.id, policy.type)
    }

    private suspend fun goToModify() {
        val policy = currentState().policy.value!!

        // The refresh result is destructured by position, so its first component is taken as
        // customerCodeEe and its second as allias.
        val (customerCodeEe, allias) = getCacheAccessAndRefreshToken.refresh(Unit).getOrThrow()

        // Built before the listener check, so the policy detail request runs even when no listener
        // is attached.
        val policyInformations = createPolicyInformation(policy)
        listener?.let {
            it.openModify(
                context = context,
                customerCodeEe = customerCodeEe,
                allias = allias,
                policyInformations = policyInformations,
                policyType = policy.type
            )
        }
    }

    /**
     * Uses the auto claim builder with its default flags, so no bonus or guarantee request is
     * made. As a result, hasBonus50 ends up false and variableDeductible null.
     */
    private suspend fun goToReportHelp() {
        val policy = currentState().policy.value!!

        val (customerCodeEe, _) = getCacheAccessAndRefreshToken.refresh(Unit).getOrThrow()

        listener?.let {
            it.openReportHelp(
                context = context,
                customerCodeEe = customerCodeEe,
                claimInformationsAuto = createClaimInformationAuto(policy)
            )
        }
    }

    private suspend fun goToManagePayment() {
        val policy = currentState().policy.value!!

        val (customerCodeEe, _) = getCacheAccessAndRefreshToken.refresh(Unit).getOrThrow()

        listener?.let {
            it.openManagePayment(
                context = context,
                gson = Gson(),
                customerCodeEe = customerCodeEe,
                policyInformations = createPolicyInformation(policy),
                policyType = policy.type
            )
        }
    }

    /**
     * Same data path as goToReportHelp: one detail request, with no bonus or guarantee lookups.
     */
    private suspend fun goToGlassBreakage() {
        val policy = currentState().policy.value!!

        val (customerCodeEe, _) = getCacheAccessAndRefreshToken.refresh(Unit).getOrThrow()

        listener?.let {
            it.openGlassBreakage(
                context = context,
                customerCodeEe = customerCodeEe,
                claimInformationsAuto = createClaimInformationAuto(policy)
            )
        }
    }

    /**
     * Fetches policy detail and combines it positionally with the policy's own encrypted id and
     * version id. Argument order must match the PolicyInformations constructor.
     */
    private suspend fun createPolicyInformation(policy: Policy): PolicyInformations {
        val policyDetail = getPolicyDetail.execute(PolicyDetailUseCase.Params(policy.id, policy.type)).getOrThrow()

        return PolicyInformations(
            policyDetail.policySimple.number,
            PolicyEncryptedIds(policy.id, policy.versionId),
            policyDetail.policyHolder.firstName,
            policyDetail.policyHolder.lastName,
            policyDetail.policyHolder.emailAddress,
            policyDetail.policyHolder.let {
                // Prefers the mobile number and falls back to the landline when the mobile number
                // is null, empty or whitespace only; for example, a mobile of "  " yields
                // phoneNumber.
                if (it.mobilePhoneNumber.isNullOrBlank()) it.phoneNumber else it.mobilePhoneNumber
            },
            policy.youDrive,
            EnumPolicyStatus.enumToInt(policy.status)
        )
    }

    /**
     * Runs three requests concurrently in one scope, and a failure in any of them cancels the
     * rest. When a flag is off, its branch returns a fallback value at once without a network
     * call.
     */
    private suspend fun createClaimInformationAuto(
        policy: Policy,
        withBonus50: Boolean = false,
        withGuarantees: Boolean = false
    ): ClaimInformationsAuto =
        coroutineScope {
            val policyDetailAsync = async {
                getPolicyDetail.execute(
                    PolicyDetailUseCase.Params(policy.id, policy.type)
                ).getOrThrow()
            }
            val bonus50Async = async {
                // Since withBonus50 is a non-null Boolean, this test is simply "flag off", which
                // returns the fallback offer instead of calling the repository.
                if (withBonus50 != true) return@async emptyOffer()
                getBonus50.getOffer(policy.id).getOrThrow()
            }
            val policyGuaranteesAsync = async {
                // With guarantees off, the empty list makes variableDeductible below come out
                // null.
                if (withGuarantees != true) return@async listOf()
                getPolicyGuarantees.getGuarantees(policy.id).getOrThrow()
            }

            val bonusOffer = bonus50Async.await()
            // An offer whose functionalName is empty is treated as no offer, which drives
            // hasBonus50 to false.
            val bonus50Offer = bonusOffer.takeIf { it.functionalName.isNotEmpty() }
            val guarantees = policyGuaranteesAsync.await()
            val detail = policyDetailAsync.await()
            // Only the first guarantee carrying a variable deductible is used; any later ones are
            // ignored.
            val variableDeductible = guarantees.firstOrNull { it.variableDeductible != null }?.variableDeductible

            // hasGlassBreakage requires the selected package to be in the glass breakage catalogue
            // and no short guarantee to have a fixed deductible. One fixed deductible is enough to
            // turn it off even for a listed package.
            ClaimInformationsAuto(
                policyId = policy.id,
                policyNumber = policy.number,
                carLicenceNumber = detail.car?.licencePlate,
                carBrand = detail.car?.brandText,
                carModel = detail.car?.modelText,
                carMainDriverBirthday = detail.mainDriver?.birthDate,
                carMainDriverLicenceDate = detail.mainDriver?.licenceObtainingDate,
                carMainDriverFirstname = detail.policyHolder.firstName,
                carMainDriverLastname = detail.policyHolder.lastName,
                carMainDriverPhone = detail.policyHolder.let {
                    if (it.mobilePhoneNumber.isNullOrBlank()) it.phoneNumber else it.mobilePhoneNumber
                },
                carMainDriverMail = detail.policyHolder.emailAddress,
                driverList = mutableListOf<String>().apply {
                    detail.mainDriver?.let {
                        add(
                            "${it.firstName} ${it.lastName} - ${
                                context.getString(R.string.decla_sinister_main_driver)
                            }"
                        )
                    }
                    // The blank string is skipped by takeIf, and names are split only on comma
                    // plus space. Names joined by a bare comma would stay as one entry.
                    detail.accompaniedDriver.takeIf { it.isNotEmpty() }?.split(", ")
                        ?.forEach {
                            add(
                                "$it - ${
                                    context.getString(R.string.decla_sinister_accompanied_driver)
                                }"
                            )
                        }
                    detail.secondDriver?.let {
                        add(
                            "${it.firstName} ${it.lastName} - ${
                                context.getString(R.string.decla_sinister_second_driver)
                            }"
                        )
                    }
                    add(context.getString(R.string.decla_sinister_other_driver))
                },
                carMainDriverCalculatedBonus = detail.mainDriver?.calculatedCarBonusMalus,
                renewalDate = detail.renewalDate,
                hasBonus50 = bonus50Offer != null,
                hasGlassBreakage = PackageCatalog.glassBreakagePackages().contains(
                    detail.policySimple.selectedPackage
                ) && detail.shortGuaranteesList.none { it.fixedDeductible != null },
                variableDeductible = variableDeductible?.let {
                    // Renames the guarantee's minimal, maximal and ratio fields into the minimum,
                    // maximum and percentage fields expected by the claim flow.
                    PolicyVariableDeductible(
                        minDeductibleAmount = it.minimal,
                        maxDeductibleAmount = it.maximal,
                        deductiblePercentage = it.ratio
                    )
                }
            )
        }

    /**
     * Makes a single detail request for home claims. The street line joins number, type text and
     * name with single spaces; for example, 12, Avenue and Foch give "12 Avenue Foch".
     */
    private suspend fun createClaimInformationHome(policy: Policy): ClaimInformationHome {
        val policyDetail = getPolicyDetail.execute(
            PolicyDetailUseCase.Params(
                policy.id,
                policy.type
            )
        ).getOrThrow()

        return ClaimInformationHome(
            policyId = policy.id,
            policyNumber = policy.number,
            customerFirstname = policyDetail.policyHolder.firstName,
            customerLastname = policyDetail.policyHolder.lastName,
            customerPhoneNumber = policyDetail.policyHolder.let {
                if (it.mobilePhoneNumber.isNullOrBlank()) it.phoneNumber else it.mobilePhoneNumber
            },
            customerEmail = policyDetail.policyHolder.emailAddress,
            renewalDate = policyDetail.renewalDate,
            city = policyDetail.city,
            streetName = policyDetail.let {
                "${it.streetNumber} ${it.streetTypeText} ${it.streetName}"
            },
            zipCode = policyDetail.zipCode,
            occupantType = policyDetail.occupantType,
            residenceTypeLabel = policyDetail.accommodationTypeText
        )
    }

    /**
     * Every policy type other than AUTO goes to the home claim flow, not only HABITATION. AUTO
     * claims fetch the bonus offer and guarantees as well as the detail.
     */
    private suspend fun goToClaimSinister() {
        val policy = currentState().policy.value!!

        val (customerCodeEe, allias) = getCacheAccessAndRefreshToken.refresh(Unit).getOrThrow()

        if (policy.type != EnumPolicyType.AUTO) {
            listener?.let {
                it.openClaimDrasaVo(
                    context = context,
                    customerCodeEe = customerCodeEe,
                    allias = allias,
                    claimInformationHome = createClaimInformationHome(policy)
                )
            }
        } else {
            listener?.let {
                it.openClaimSinisterAuto(
                    context = context,
                    customerCodeEe = customerCodeEe,
                    allias = allias,
                    claimInformationsAuto = createClaimInformationAuto(
                        policy = policy,
                        withBonus50 = true,
                        withGuarantees = true
                    )
                )
            }
        }
    }

    /**
     * Mirrors goToClaimSinister's split by policy type, but opens the follow-up screens instead of
     * declaration.
     */
    private suspend fun goToFollowSinister() {
        val policy = currentState().policy.value!!

        val (customerCodeEe, allias) = getCacheAccessAndRefreshToken.refresh(Unit).getOrThrow()

        if (policy.type != EnumPolicyType.AUTO) {
            listener?.let {
                it.openFollowDrasaVo(
                    context = context,
                    customerCodeEe = customerCodeEe,
                    allias = allias,
                    claimInformationHome = createClaimInformationHome(policy)
                )
            }
        } else {
            listener?.let {
                it.openFollowSinisterAuto(
                    context = context,
                    customerCodeEe = customerCodeEe,
                    allias = allias,
                    claimInformationsAuto = createClaimInformationAuto(
                        policy = policy,
                        withBonus50 = true,
                        withGuarantees = true
                    )
                )
            }
        }
    }

    /**
     * Computes the flags for the action sheet from the policy alone, with no network call and no
     * token refresh.
     */
    private fun publishPolicyActions() {
        val policy = currentState().policy.value!!
        // Only the first alert is inspected. If it is absent or not raised, the result is false
        // even when a later alert is a raised missing-proof alert.
        val hasRequestedFileAlertRaised = policy.alert.firstOrNull()
            ?.takeIf {
                it.isAlertRaised
            }?.type == EnumPolicyAlertType.MISSING_PROOF_DOCUMENT

        // The assistance flag needs status IN_GOING, a type other than HABITATION, and no raised
        // missing-proof alert. For example, an IN_GOING AUTO policy whose first alert is a raised
        // MISSING_PROOF_DOCUMENT yields false.
        listener?.showPolicyActions(
            context = context,
            policyId = policy.id,
            policyAssuredFirstName = policy.holderFirstName,
            policyNumber = policy.number,
            isThisAssistancePolicy = policy.status == EnumPolicyStatus.IN_GOING
                    && !(policy.type == EnumPolicyType.HABITATION
                    || hasRequestedFileAlertRaised),
            isAutoPolicy = policy.type == EnumPolicyType.AUTO
        )
    }

    /**
     * Public entry point for the screen. Each action runs inside launchAction, so exceptions from
     * getOrThrow in the handlers surface there. Close does nothing here, and Back calls the
     * listener directly without refreshing the token.
     */
    fun intent(policyAction: PolicyAction) {
        launchAction {
            when (policyAction) {
                PolicyAction.ClaimSinister -> goToClaimSinister()
                PolicyAction.Close -> Unit
                PolicyAction.FollowSinister -> goToFollowSinister()
                PolicyAction.GlassBreakage -> goToGlassBreakage()
                PolicyAction.ManageDocuments -> goToManageDocuments()
                PolicyAction.ManagePayment -> goToManagePayment()
                PolicyAction.Modify -> goToModify()
                PolicyAction.PublishActions -> publishPolicyActions()
                PolicyAction.Back -> listener?.goBack(context)
                PolicyAction.ReportHelp -> goToReportHelp()
                PolicyAction.Contract -> goToContract()
            }
        }
    }

    /**
     * Maps fields by position, so this argument order must match the ManagedFile constructor.
     * Swapping two same-typed dates here would compile but mislabel them.
     */
    private fun RequestedFile.toManagedFile() = ManagedFile(
        encryptedRequestedDocumentId,
        requestedDocumentType,
        encryptedPolicyGeneralId,
        requestedDocumentConformity,
        requestedDocumentConformityId,
        requestedDate,
        dueDate,
        receivedDate,
        treatmentDate,
        signatureDate,
        nonComplianceReason,
        electronicSignatureStatus,
        mustBeGeolocatedAndTimestamped,
        fileSizeMax,
        uploadExpectedFilesNumber,
        documentSubCategory,
        isElectronicSignature,
        uploadDocumentKeyword,
        uploadContext
    )
}
