/*
 * Holds a party's contact details and returns any of them by field name as a formatted string
 * through getValueByName.
 */
package com.fenbenor.domain.model

import java.util.NoSuchElementException

import formatting.ValueFormatter

data class Expert(
    val raisonSociale: String,
    val adresse: String,
    val cpVille: String,
    val telephone: String,
    val email: String,
    val typeIntervenant: Int
) {
    /**
     * Built once at construction, so lookups read these values; typeIntervenant stays an Int until
     * toString.
     */
    val mapProperties: Map<String, Any> =
        mapOf(
            "raisonSociale" to raisonSociale,
            "adresse" to adresse,
            "cpVille" to cpVille,
            "telephone" to telephone,
            "email" to email,
            "typeIntervenant" to typeIntervenant
        )

    // Unknown names keep an empty value before formatting
    fun getValueByName(name: String): String {
        var value = ""
        try {
            mapProperties[name]?.let { value = it.toString() }
            // An unknown name still reaches the formatter with an empty string; if it throws
            // NoSuchElementException, the unformatted string is returned.
            value = ValueFormatter.format(name, value)
        } catch (_: NoSuchElementException) {
        }
        return value
    }
}
