/*
 * Describes one policy version as Gson reads it from a JSON object, filling each property from the
 * key named in its SerializedName annotation, so Kotlin names may differ from JSON keys. Nested
 * objects map to other DTO classes; the rest are flat values covering vehicle, drivers, guarantees
 * and dwelling details.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys exactly, so the annotation strings must stay as written, including the
 * spelling Accomodation in two keys; renaming a Kotlin property is harmless while its annotation
 * is kept. Only holder and policy are declared non-null; every other field is nullable, and a key
 * absent from the JSON leaves it null.
 */
data class PolicyVersionDTO(

    @SerializedName("PolicyHolder")
    val holder: PolicyHolderDTO,

    @SerializedName("Policy")
    val policy: PolicySimpleDTO,

    @SerializedName("Car")
    val car: CarDTO?,

    @SerializedName("MainDriver")
    val mainDriver: DriverDTO?,

    @SerializedName("SecondDriver")
    val secondDriver: DriverDTO?,

    @SerializedName("AccompaniedDriver")
    val accompaniedDriver: List<String>?,

    @SerializedName("ShortGuaranteesList")
    val shortGuaranteesList: List<PolicyGuaranteeDTO>?,

    @SerializedName("AuthorizedChild")
    val authorizedChild: List<String>?,

    @SerializedName("SchoolInsurancePersonNumber")
    val schoolInsurancePersonNumber: Int?,

    @SerializedName("AccomodationTypeText")
    val accommodationTypeText: String?,

    @SerializedName("StreetNumber")
    val streetNumber: String?,

    @SerializedName("StreetTypeText")
    val streetTypeText: String?,

    @SerializedName("StreetName")
    val streetName: String?,

    @SerializedName("ZipCode")
    val zipCode: String?,

    @SerializedName("City")
    val city: String?,

    @SerializedName("OccupantType")
    val occupantType: String?,

    @SerializedName("MovingYear")
    val movingYear: Int?,

    @SerializedName("ResidenceType")
    val residenceType: String?,

    @SerializedName("IsEmptyAccomodationMoreThanThreeMonths")
    val isEmptyAccommodationMoreThanThreeMonths: Boolean?,

    @SerializedName("BuildingAge")
    val buildingAge: String?,

    @SerializedName("LivingSpace")
    val livingSpace: Int?,

    @SerializedName("OutbuildingSpace")
    val outbuildingSpace: String?,

    @SerializedName("MainRoomsNumber")
    val mainRoomsNumber: Int?,

    @SerializedName("NumberOfRoomsOver40Squares")
    val numberOfRoomsOver40Squares: Int?,

    @SerializedName("HasVeranda")
    val hasVeranda: Boolean?,

    @SerializedName("HasFirePlace")
    val hasFirePlace: Boolean?,

    @SerializedName("FurnitureSelectedAmount")
    val furnitureSelectedAmount: Int?
)
