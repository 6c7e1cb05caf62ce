/*
 * Holds a home claim's optional address, accommodation and occupant details together with the
 * policy and owner fields that ClaimInformation declares.
 */
package com.fenbenor.basedomain.model

import com.fenbenor.domain.model.ClaimInformation
import java.io.Serializable

data class ClaimInformationHome(
    val street: String?,
    val city: String?,
    val zipCode: String?,
    val accommodationTypeText: String,
    val occupantType: String,
    override val encryptedPolicyNumber: String,
    override val policyNumber: String,
    override val ownerBirthDate: String?,
    override val ownerFirstName: String,
    override val ownerLastName: String,
    override val ownerPhoneNumber: String,
    override val ownerEmail: String
) : ClaimInformation, Serializable {

    /**
     * Exact, case-sensitive match, so a lowercase "propriétaire" yields false here.
     */
    fun isOwner(): Boolean {
        return occupantType == "Propriétaire"
    }

    fun occupantTypeToQuality(): String {
        // Case-insensitive mapping: "Colocataire" lowercases to "colocataire" and becomes
        // "Locataire"; any other value gives an empty string.
        return when (occupantType.lowercase()) {
            "propriétaire" -> "Propriétaire"
            "locataire", "colocataire" -> "Locataire"
            else -> ""
        }
    }
}
