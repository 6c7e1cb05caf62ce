/*
 * Converts alert names from text into a small set of alert kinds.
 */
package com.fenbenor.domain.model.enumeration

enum class EnumPolicyAlertType {
    MISSING_PROOF_DOCUMENT,
    CLAIM_OPENED,
    OTHER;

    companion object {
        // Return the PolicyAlertType
        fun stringToEnum(alertName: String): EnumPolicyAlertType {
            // Matching is exact and case-sensitive. Unrecognised names, including an empty string,
            // become OTHER and never throw.
            return when (alertName) {
                "MissingProofDocument" -> MISSING_PROOF_DOCUMENT
                "ClaimOpened" -> CLAIM_OPENED
                else -> OTHER
            }
        }
    }
}
