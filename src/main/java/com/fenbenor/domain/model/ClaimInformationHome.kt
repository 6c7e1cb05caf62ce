/*
 * Carries a home claim's address, accommodation and occupant data with the shared policy and owner
 * fields, and derives owner status and occupant quality from occupantType.
 */
package com.fenbenor.domain.model

import java.io.Serializable

data class ClaimInformationHome (
    val street:String?,
    val city:String?,
    val zipCode:String?,
    val accommodationTypeText:String,
    val occupantType:String,
    override val encryptedPolicyNumber: String,
    override val policyNumber: String,
    override val ownerBirthDate: String?,
    override val ownerFirstName: String,
    override val ownerLastName: String,
    override val ownerPhoneNumber: String,
    override val ownerEmail: String
):ClaimInformation, Serializable {
    /**
     * Exact, case-sensitive match, so "propriétaire" in lower case yields false.
     */
    fun isOwner(): Boolean {
        return occupantType == "Propriétaire"
    }
    /**
     * Case-insensitive, so "colocataire" maps to "Locataire" and any other value returns an empty
     * string.
     */
    fun occupantTypeToQuality() : String {
        when (occupantType.lowercase()) {
            "locataire" -> return "Locataire"
            "propriétaire" -> return "Propriétaire"
            "colocataire" -> return "Locataire"
        }
        return ""
    }
}
