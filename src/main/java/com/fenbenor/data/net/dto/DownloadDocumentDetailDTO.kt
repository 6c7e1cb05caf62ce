/*
 * Gson reads one downloadable document entry into these fields, and only Description may be null.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class DownloadDocumentDetailDTO (
    @SerializedName("EncryptedStoreId") val encryptedStoreId: String,
    @SerializedName("Description") val description: String?
)
