/*
 * Holds one car record that Gson reads from JSON. Each property is filled from the key named in
 * its SerializedName annotation, covering owner, registration, parking, usage and leasing details.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key ParkingZipCode feeds homeParkingLocation, so renaming either side breaks that
 * match. Leasing duration and monthly amount arrive as strings rather than numbers. Fiscal power,
 * both dates, trailer and the three leasing fields are typed to accept null.
 */
data class CarDTO (
    @SerializedName("BrandText")
    val brandText: String,
    @SerializedName("ModelText")
    val modelText: String,
    @SerializedName("TypeText")
    val typeText: String,
    @SerializedName("FiscalPower")
    val fiscalPower: String?,
    @SerializedName("FirstRegistrationDate")
    val firstRegistrationDate: Date?,
    @SerializedName("RegistrationDate")
    val registrationDate: Date?,
    @SerializedName("CarOwnerFirstName")
    val carOwnerFirstName: String,
    @SerializedName("CarOwnerLastName")
    val carOwnerLastName: String,
    @SerializedName("LicencePlate")
    val licencePlate: String,
    @SerializedName("ParkingTypeText")
    val parkingTypeText: String,
    @SerializedName("VehicleUsageText")
    val vehicleUsageText: String,
    @SerializedName("WorkParkingLocation")
    val workParkingLocation: String,
    @SerializedName("ParkingZipCode")
    val homeParkingLocation: String,
    @SerializedName("Trailer")
    val trailer: Boolean?,
    @SerializedName("LeasingOnGoing")
    val leasingOngoing: String?,
    @SerializedName("LeasingDurationInYears")
    val leasingDurationInYears: String?,
    @SerializedName( "LeasingMonthlyAmount")
    val leasingMonthlyAmount: String?,
)
