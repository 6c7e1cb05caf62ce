/*
 * Holds one requested document's identifiers, conformity state, five optional dates, signature and
 * geolocation flags, and upload limits, and converts it to a ManagedFile. As a data class, its
 * equals, hashCode and copy cover all nineteen constructor properties, so two instances differing
 * only in a date are not equal.
 */
package com.fenbenor.domain.model

import java.util.Date

/**
 * Only the five dates, electronicSignatureStatus, documentSubCategory and uploadDocumentKeyword
 * may be null; every other field, nonComplianceReason included, must be given at construction.
 */
data class RequestedFile(
    val encryptedRequestedDocumentId: String,
    val requestedDocumentType: String,
    val encryptedPolicyGeneralId: String,
    val requestedDocumentConformity: String,
    val requestedDocumentConformityId: Int,
    val requestedDate: Date?,
    val dueDate: Date?,
    val receivedDate: Date?,
    val treatmentDate: Date?,
    val signatureDate: Date?,
    val nonComplianceReason: String,
    val electronicSignatureStatus: String?,
    val mustBeGeolocatedAndTimestamped: Boolean,
    val fileSizeMax: Int,
    val uploadExpectedFilesNumber: Int,
    val documentSubCategory: List<String>?,
    val isElectronicSignature: Boolean,
    val uploadDocumentKeyword: String?,
    val uploadContext: Int,
) {
    /**
     * Passes each of the nineteen properties to the ManagedFile parameter of the same name, nulls
     * included, so a property added to this class is left out of the result until a matching
     * argument is added here.
     */
    fun toManagedFile()= ManagedFile(
        encryptedRequestedDocumentId = this.encryptedRequestedDocumentId,
        requestedDocumentType = this.requestedDocumentType,
        encryptedPolicyGeneralId = this.encryptedPolicyGeneralId,
        requestedDocumentConformity = this.requestedDocumentConformity,
        requestedDocumentConformityId = this.requestedDocumentConformityId,
        requestedDate = this.requestedDate,
        dueDate = this.dueDate,
        receivedDate = this.receivedDate,
        treatmentDate = this.treatmentDate,
        signatureDate = this.signatureDate,
        nonComplianceReason = this.nonComplianceReason,
        electronicSignatureStatus = this.electronicSignatureStatus,
        mustBeGeolocatedAndTimestamped = this.mustBeGeolocatedAndTimestamped,
        fileSizeMax = this.fileSizeMax,
        uploadExpectedFilesNumber = this.uploadExpectedFilesNumber,
        documentSubCategory = this.documentSubCategory,
        isElectronicSignature = this.isElectronicSignature,
        uploadDocumentKeyword = this.uploadDocumentKeyword,
        uploadContext = this.uploadContext
    )
}
