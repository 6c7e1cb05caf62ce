/*
 * Holds one requested document's metadata as an immutable value. It implements Java's Serializable
 * so instances can be written to and restored from byte streams.
 */
package com.fenbenor.domain.model

import java.io.Serializable
import java.util.Date

/**
 * The data class supplies value equality and copy(). The five dates, the signature status, the
 * keyword and the sub-category list are nullable, so each may be absent.
 */
data class ManagedFile(
    val encryptedRequestedDocumentId : String,
    val requestedDocumentType : String,
    val encryptedPolicyGeneralId : String,
    val requestedDocumentConformity : String,
    val requestedDocumentConformityId : Int,
    val requestedDate : Date?,
    val dueDate : Date?,
    val receivedDate : Date?,
    val treatmentDate : Date?,
    val signatureDate : Date?,
    val nonComplianceReason : String,
    val electronicSignatureStatus : String?,
    val mustBeGeolocatedAndTimestamped : Boolean,
    val fileSizeMax : Int,
    val uploadExpectedFilesNumber : Int,
    val documentSubCategory : List<String>?,
    val isElectronicSignature : Boolean,
    val uploadDocumentKeyword: String?,
    val uploadContext : Int
) : Serializable
