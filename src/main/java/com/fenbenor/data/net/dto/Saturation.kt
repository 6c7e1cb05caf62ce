/*
 * Gson reads an estimated waiting time in whole seconds into an Int.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class Saturation(
    @SerializedName("EstimatedWaitingTimeInSeconds")
    val estimateWaitingTime: Int
)
