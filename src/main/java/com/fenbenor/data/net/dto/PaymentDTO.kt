/*
 * Mutable payment record whose properties are all var and lack SerializedName, so JSON keys equal
 * their names.
 */
package com.fenbenor.data.net.dto

data class PaymentDTO(
        var mtReglement: Float,
        var moyenPaiement: Int,
        var dateReglement: String,
        var nomDest: String,
        var adresseDest: String,
        var cpVilleDest: String
)
