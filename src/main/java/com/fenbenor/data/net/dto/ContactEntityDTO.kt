/*
 * Wraps one contact entity, whose details sit under the properties key.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class ContactEntityDTO(
    @SerializedName("properties")
    val properties: ContactPropertyDTO
)
