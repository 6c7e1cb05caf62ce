/*
 * Binds the lowercase properties key to a PaymentPropertiesDTO payload.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class PaymentDetailDTO (
    @SerializedName("properties") val properties: PaymentPropertiesDTO
)
