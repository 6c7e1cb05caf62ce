/*
 * Immutable record of one policy's details, bringing together the holder, the policy summary,
 * optional car and drivers, the guarantee list, and the dwelling's address and description; as a
 * data class it gets value-based equals, hashCode and copy.
 */
package com.fenbenor.domain.model

/**
 * Nullable fields such as car, mainDriver, secondDriver and movingYear may be absent;
 * securityLevel becomes "3" when a constructor call leaves it out.
 */
data class PolicyDetail(
    val policyHolder: PolicyHolder,
    val policySimple: PolicySimple,
    val car: Car?,
    val mainDriver: Driver?,
    val secondDriver: Driver?,
    val accompaniedDriver: String,
    val shortGuaranteesList: List<PolicyGuarantee>,
    val authorizedChild: String,
    val schoolInsurancePersonNumber: String?,

    // Address info
    val accommodationTypeText: String,
    val streetNumber: String,
    val streetTypeText: String,
    val streetName: String,
    val zipCode: String,
    val city: String,
    val occupantType: String,
    val movingYear: String?,
    val residenceType: String,
    val isEmptyAccommodationMoreThanThreeMonths: Boolean?,

    // Description info
    val buildingAge: String,
    val livingSpace: String?,
    val outbuildingSpace: String,
    val mainRoomsNumber: String?,
    val numberOfRoomsOver40Squares: Int?,
    val hasVeranda: Boolean?,
    val hasFirePlace: Boolean?,

    val furnitureSelectedAmount: String?,
    val renewalDate: String?,
    val securityLevel: String = "3"
)
