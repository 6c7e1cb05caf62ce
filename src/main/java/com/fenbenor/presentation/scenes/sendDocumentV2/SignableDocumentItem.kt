package com.fenbenor.presentation.scenes.sendDocumentV2

import java.util.Date

/** A document to sign electronically: its title, the reference of its signature, its status ("2" signed) and date. */
data class SignableDocumentItem(
    val title: String,
    val encryptedPolicyGeneralId: String,
    val status: String?,
    val signatureDate: Date?
)
