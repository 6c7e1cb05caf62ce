/*
 * Claim-list payload pairing an error message with the claims read from key listeSinistres.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class SinisterListDataDTO(
    @SerializedName("ErrorMessage")
    val errorMessage: String,
    @SerializedName("listeSinistres")
    val sinisterList: List<SinisterDTO> = listOf()
)
