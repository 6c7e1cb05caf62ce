/*
 * Gson reads the instalment list from the key PolicyInstalmentPlan; it stays null when the key is
 * absent.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class PaymentSchedulePropertiesDTO(
    @SerializedName("PolicyInstalmentPlan")
    val policyInstalmentPlan: List<PaymentScheduleDetailDTO>?
)
