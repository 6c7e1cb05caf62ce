/*
 * Holds one payment's values and returns them as formatted strings by property name. Lookups read
 * the map built at construction, so later assignments to the var properties are not seen.
 */
package com.fenbenor.domain.model

import java.util.NoSuchElementException

import formatting.ValueFormatter

data class Payment(
        var mtReglement: Float,
        var moyenPaiement: Int,
        var dateReglement: String,
        var nomDest: String,
        var adresseDest: String,
        var cpVilleDest: String
) {
    // Snapshot of the values given at construction, looked up by property name
    private val mapProperties = mapOf(
            "mtReglement" to mtReglement,
            "moyenPaiement" to moyenPaiement,
            "dateReglement" to dateReglement,
            "nomDest" to nomDest,
            "adresseDest" to adresseDest,
            "cpVilleDest" to cpVilleDest
    )

    fun getValueByName(name: String): String{
        var value = ""
        try {
            // An unknown name gives an empty string, which is still passed to the formatter.
            value = (mapProperties[name] ?: "").toString()
            value = ValueFormatter.format(name, value)
        } catch (e: NoSuchElementException) {}
        // If the formatter throws NoSuchElementException, the unformatted string from the map is
        // returned instead.
        return value
    }
}
