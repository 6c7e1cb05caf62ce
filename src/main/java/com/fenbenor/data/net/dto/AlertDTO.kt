package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * One alert of a policy; the lowest priority rank comes first.
 */
data class AlertDTO(
    @SerializedName("PriorityRank")
    val priorityRank: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("IsAlertRaised")
    val isAlertRaised: Boolean
)
