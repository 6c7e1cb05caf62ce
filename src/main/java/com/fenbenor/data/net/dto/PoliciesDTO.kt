/*
 * Gson reads the entities key as a list of EntityDTO lists, nested two deep.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class PoliciesDTO(
        @SerializedName("entities") val entities: List<List<EntityDTO>>
)
