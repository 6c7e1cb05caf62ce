/*
 * Gson-mapped signature transaction reply keyed by capitalized JSON names.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * Omitted constructor arguments take defaults: errorCode becomes zero and the three strings null.
 */
data class SignatureDTO(
        @SerializedName("TransactionId") val id: String? = null,
        @SerializedName("ErrorCode") val errorCode: Int = 0,
        @SerializedName("ErrorDescription") val errorDescription: String? = null,
        @SerializedName("RedirectionUrl") val redirectUrl: String? = null)
