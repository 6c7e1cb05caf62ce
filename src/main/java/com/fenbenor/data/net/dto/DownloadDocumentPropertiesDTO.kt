/*
 * Wraps the Documents list, which stays null when the JSON leaves it out.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class DownloadDocumentPropertiesDTO (
    @SerializedName("Documents") val documents: List<DownloadDocumentDetailDTO>?
)
