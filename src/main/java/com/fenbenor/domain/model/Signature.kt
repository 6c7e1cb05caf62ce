package com.fenbenor.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Signature transaction
 *
 * @property id transaction id
 * @property errorCode error code
 * @property errorDescription error description
 * @property redirectUrl redirection URL
 */
data class Signature (
    @SerializedName("TransactionId") val id: String? = null,
    @SerializedName("ErrorCode") val errorCode: Int = 0,
    @SerializedName("ErrorDescription") val errorDescription: String? = null,
    @SerializedName("RedirectionUrl") val redirectUrl: String? = null
)
