/*
 * Holds one garage's listing data and formats its address and phone number for display.
 */
package com.fenbenor.domain.model

import app.util2.StringInterleaver

data class Garage(
    val raison: String,
    val adresse: String? = null,
    val telephone: String,
    val latitude: String,
    val longitude: String,
    val codepostal: String? = null,
    val prestataire: String? = null,
    val premium: Boolean,
) {
    fun getFormattedAdresse(): String {
        if (adresse == null) {
            return ""
        }
        // Each " - " becomes a line break, so "1 rue A - 75001 Paris" shows on two lines.
        return Regex(" - ").replace(adresse, "\n")
    }
    fun getFormattedTelephone(): String {
        return StringInterleaver.insertEvery(2, telephone, ' ')
    }
    val isPremium:Boolean get() = premium
    companion object {
        const val CARGLASS = "Carglass"
    }
}
