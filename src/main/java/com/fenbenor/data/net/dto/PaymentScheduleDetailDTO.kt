/*
 * Holds one instalment of a payment plan as Gson reads it; every field is nullable.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson parses the three Date fields with the date format set on its builder.
 */
data class PaymentScheduleDetailDTO(
        @SerializedName("ActualDueDate") val actualDueDate: Date?,
        @SerializedName("InstalmentAmount") val instalmentAmount: Double?,
        @SerializedName("CoverStartDate") val coverStartDate: Date?,
        @SerializedName("CoverEndDate") val coverEndDate: Date?,
        @SerializedName("Description") val description: String?
)
