/*
 * Gson reads the schedule payload from the JSON key properties into this wrapper.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class PaymentScheduleDTO(
    @SerializedName("properties")
    val properties: PaymentSchedulePropertiesDTO
)
