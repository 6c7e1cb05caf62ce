/*
 * Holds one guarantee of a policy as Gson parses it from JSON.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * Limit arrives as text, while the four deductible values are nullable floats, so any of them may
 * be absent for a given guarantee.
 */
data class PolicyGuaranteeDTO(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Info")
    val info: String,
    @SerializedName("Limit")
    val limit: String?,
    @SerializedName("FixedDeductible")
    val fixedDeductible: Float?,
    @SerializedName("MinimalDeductible")
    val minimalDeductible: Float?,
    @SerializedName("MaximalDeductible")
    val maximalDeductible: Float?,
    @SerializedName("DeductibleRatio")
    val deductibleRatio: Float?
)
