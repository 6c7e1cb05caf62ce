/*
 * Wraps one entity, whose fields sit under a JSON properties object.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class RequestedDocumentEntityDTO(
    @SerializedName("properties")
    val properties: RequestedDocumentPropertyDTO
)
