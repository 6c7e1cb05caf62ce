/*
 * Derives the policy family from a product description string.
 */
package com.fenbenor.domain.model.enumeration

enum class EnumPolicyType {
    AUTO,
    HABITATION;

    companion object {
        // Return the PolicyType
        fun stringToEnum(productDescription: String): EnumPolicyType {
            // Exact, case-sensitive match on three descriptions. Two of them map to AUTO and one
            // to HABITATION. Any other text throws.
            return when (productDescription) {
                "Direct Assurance Motor" -> AUTO
                "Direct Assurance Home" -> HABITATION
                "Direct Assurance Telematics" -> AUTO
                else -> {
                    throw RuntimeException("No Type Find")
                }
            }
        }
    }
}
