/*
 * Wraps one downloadable document, whose fields sit under the properties key.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class DownloadDocumentDTO(
    @SerializedName("properties")
    val properties: DownloadDocumentPropertiesDTO
)
