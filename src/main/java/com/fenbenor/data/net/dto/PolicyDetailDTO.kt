/*
 * Wraps the policy detail payload, whose content sits under a lowercase "properties" key.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class PolicyDetailDTO(
    @SerializedName("properties")
    val properties: PropertiesDTO
)
