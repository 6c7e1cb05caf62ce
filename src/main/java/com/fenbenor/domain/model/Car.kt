/*
 * Immutable vehicle record pairing car and owner text with optional leasing details; the data
 * class supplies equality and copy.
 */
package com.fenbenor.domain.model

/**
 * Only the nullable properties may be omitted as null; every other field must be non-null at
 * construction.
 */
data class Car(
	// Model CAR
	val brandText: String,
	val modelText: String,
	val typeText: String,
	val fiscalPower: String?,
	val firstRegistrationDate: String?,
	val registrationDate: String?,
	val carOwnerFirstName: String,
	val carOwnerLastName: String,
	val licencePlate: String,
	val parkingTypeText: String,
	val vehicleUsageText: String,
	val workParkingLocation: String,
	val homeParkingLocation: String,
	val trailer: Boolean?,

	// Leasing
	val leasingOngoing: String?,
	val leasingDurationInYears: String?,
	val leasingMonthlyAmount: String?
)
