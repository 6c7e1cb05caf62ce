/*
 * Carries one driver's details, which Gson reads from PascalCase JSON keys.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The Kotlin name licenceObtainingDate differs from its JSON key, LicenceObtentionDate. Both dates
 * are nullable, and every other field is typed non-null.
 */
data class DriverDTO (
    @SerializedName("FirstName") val firstName : String,
    @SerializedName("LastName") val lastName : String,
    @SerializedName("BirthDate") val birthDate : Date?,
    @SerializedName("MaritalStatus") val maritalStatus : String,
    @SerializedName("LicenceObtentionDate") val licenceObtainingDate : Date?,
    @SerializedName("CalculatedCarBonusMalus") val calculatedCarBonusMalus : String
)
