/*
 * Gson fills this from each entity's properties object and maps the capitalized JSON keys to
 * Kotlin fields through SerializedName. Dates are parsed into java.util.Date by whatever date
 * format the Gson instance is set up with. Only the received, treatment and signature dates, the
 * signature status, the subcategory list and the keyword are typed nullable. Gson sets fields by
 * reflection, so it does not enforce the non-null types on the other fields.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Carries the conformity as both text and a numeric id, together with upload limits: a maximum
 * file size, an expected file count and a context code.
 */
data class RequestedDocumentPropertyDTO(
    @SerializedName("EncryptedRequestedDocumentId")
    val encryptedRequestedDocumentId: String,
    @SerializedName("RequestedDocumentType")
    val requestedDocumentType: String,
    @SerializedName("EncryptedPolicyGeneralId")
    val encryptedPolicyGeneralId: String,
    @SerializedName("RequestedDocumentConformity")
    val requestedDocumentConformity: String,
    @SerializedName("RequestedDocumentConformityId")
    val requestedDocumentConformityId: Int,
    @SerializedName("RequestedDate")
    val requestedDate: Date,
    @SerializedName("DueDate")
    val dueDate: Date,
    @SerializedName("ReceivedDate")
    val receivedDate: Date?,
    @SerializedName("TreatmentDate")
    val treatmentDate: Date?,
    @SerializedName("SignatureDate")
    val signatureDate: Date?,
    @SerializedName("NonComplianceReason")
    val nonComplianceReason: String,
    @SerializedName("ElectronicSignatureStatus")
    val electronicSignatureStatus: String?,
    @SerializedName("MustBeGeolocatedAndTimestamped")
    val mustBeGeolocatedAndTimestamped: Boolean,
    @SerializedName("FileSizeMax")
    val fileSizeMax: Int,
    @SerializedName("UploadExpectedFilesNumber")
    val uploadExpectedFilesNumber: Int,
    @SerializedName("DocumentSubCategory")
    val documentSubCategory: List<String>?,
    @SerializedName("IsElectronicSignature")
    val isElectronicSignature: Boolean,
    @SerializedName("UploadDocumentKeyword")
    val uploadDocumentKeyword: String?,
    @SerializedName("UploadContext")
    val uploadContext: Int
)
