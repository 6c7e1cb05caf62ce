/*
 * Maps a JSON object whose "properties" key holds a "PolicyGuarantees" array, with each element
 * read as a PolicyGuaranteeDTO.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class PolicyGuaranteesDTO(
    @SerializedName("properties")
    val properties: PolicyGuaranteesContentDTO
) {
    data class PolicyGuaranteesContentDTO(
        @SerializedName("PolicyGuarantees")
        val guarantees: List<PolicyGuaranteeDTO>
    )
}
