/*
 * Wraps the JSON envelope whose single key "d" holds the claim-list payload.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class SinisterListDTO(
    @SerializedName("d")
    val result: SinisterListDataDTO
)
