/*
 * Gson-mapped pair of policy versions, where only LatestPolicyVersion is typed nullable.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class PropertiesDTO(
    @SerializedName("CurrentPolicyVersion")
    val currentPolicyVersion: PolicyVersionDTO,

    @SerializedName("LatestPolicyVersion")
    val latestPolicyVersion: PolicyVersionDTO?
)
