/*
 * Binds the lowercase properties key to a PolicyDTO payload.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class EntityDTO (
    @SerializedName("properties") val properties : PolicyDTO
)
