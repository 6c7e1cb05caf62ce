/*
 * Describes one priced offer that Gson deserializes.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * CalculationValue is a required Double, while the godfather value, promotion code and dates are
 * nullable. The dates stay raw strings, unlike the Date fields in DriverDTO.
 */
data class OfferDTO(
    @SerializedName("CalculationValue") val calculationValue: Double,
    @SerializedName("GodFatherCalculationValue") val godFatherCalculationValue: Double?,
    @SerializedName("PromotionCode") val promotionCode: String?,
    @SerializedName("FunctionalName") val functionalName: String,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("EndDate") val endDate: String?
)
