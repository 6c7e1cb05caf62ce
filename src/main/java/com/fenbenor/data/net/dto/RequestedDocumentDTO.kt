/*
 * Holds requested-document entities, which the JSON nests as a list of lists.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class RequestedDocumentDTO(
    @SerializedName("entities")
    val entities: List<List<RequestedDocumentEntityDTO>>
)
