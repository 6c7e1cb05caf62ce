package com.fenbenor.presentation.scenes.policyV2

import com.fenbenor.basedomain.model.ClaimInformationHome
import com.fenbenor.basedomain.model.ClaimInformationsAuto
import com.fenbenor.basedomain.model.ManagedDocuments
import com.fenbenor.basedomain.model.ManagedFile
import com.fenbenor.basedomain.model.PolicyVariableDeductible

/*
 * The forms PolicyViewModel builds the screens' models in: its argument names are those of an
 * earlier shape of these models, so each form hands on to the model as it stands.
 */

/** The files come in the model RequestedFile gives them in; the documents keep them as they stand. */
fun ManagedDocuments(
    files: List<com.fenbenor.domain.model.ManagedFile>?,
    customerFirstName: String,
    customerLastName: String,
    customerEmailAdress: String?,
    policyNumber: String,
    policyEncryptedId: String,
    status: Int
): ManagedDocuments = ManagedDocuments(
    files = files?.map { it.toBaseManagedFile() },
    ownerFirstName = customerFirstName,
    ownerLastName = customerLastName,
    userEmail = customerEmailAdress,
    policyNumber = policyNumber,
    policyId = policyEncryptedId,
    policyStatus = status
)

private fun com.fenbenor.domain.model.ManagedFile.toBaseManagedFile() = ManagedFile(
    encryptedRequestedDocumentId, requestedDocumentType, encryptedPolicyGeneralId, requestedDocumentConformity,
    requestedDocumentConformityId, requestedDate, dueDate, receivedDate, treatmentDate, signatureDate,
    nonComplianceReason, electronicSignatureStatus, mustBeGeolocatedAndTimestamped, fileSizeMax,
    uploadExpectedFilesNumber, documentSubCategory, isElectronicSignature, uploadDocumentKeyword, uploadContext
)

fun PolicyVariableDeductible(
    minDeductibleAmount: Float,
    maxDeductibleAmount: Float,
    deductiblePercentage: Float
): PolicyVariableDeductible = PolicyVariableDeductible(
    minimal = minDeductibleAmount,
    maximal = maxDeductibleAmount,
    ratio = deductiblePercentage
)

/**
 * The car claim's data: the main driver's identity is the policy holder's; the driver list names
 * every driver. A policy with glass breakage cover is an all-risks one.
 */
fun ClaimInformationsAuto(
    policyId: String,
    policyNumber: String,
    carLicenceNumber: String?,
    carBrand: String?,
    carModel: String?,
    carMainDriverBirthday: String?,
    carMainDriverLicenceDate: String?,
    carMainDriverFirstname: String,
    carMainDriverLastname: String,
    carMainDriverPhone: String,
    carMainDriverMail: String,
    driverList: List<String>,
    carMainDriverCalculatedBonus: String?,
    renewalDate: String?,
    hasBonus50: Boolean,
    hasGlassBreakage: Boolean,
    variableDeductible: PolicyVariableDeductible?
): ClaimInformationsAuto = ClaimInformationsAuto(
    policyId, policyNumber, carLicenceNumber, carBrand, carModel,
    carMainDriverBirthday, carMainDriverLicenceDate, carMainDriverFirstname, carMainDriverLastname,
    carMainDriverPhone, carMainDriverMail, driverList, carMainDriverCalculatedBonus, renewalDate,
    hasBonus50, hasGlassBreakage, variableDeductible
)

/** The home claim's data; the model keeps no renewal date, so that one is not passed on. */
@Suppress("UNUSED_PARAMETER")
fun ClaimInformationHome(
    policyId: String,
    policyNumber: String,
    customerFirstname: String,
    customerLastname: String,
    customerPhoneNumber: String,
    customerEmail: String,
    renewalDate: String?,
    city: String?,
    streetName: String?,
    zipCode: String?,
    occupantType: String,
    residenceTypeLabel: String
): ClaimInformationHome = ClaimInformationHome(
    street = streetName,
    city = city,
    zipCode = zipCode,
    accommodationTypeText = residenceTypeLabel,
    occupantType = occupantType,
    encryptedPolicyNumber = policyId,
    policyNumber = policyNumber,
    ownerBirthDate = null,
    ownerFirstName = customerFirstname,
    ownerLastName = customerLastname,
    ownerPhoneNumber = customerPhoneNumber,
    ownerEmail = customerEmail
)
