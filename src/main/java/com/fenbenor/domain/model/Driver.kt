/*
 * Holds a driver's identity, marital status and bonus-malus. Only the birth and licence dates may
 * be null.
 */
package com.fenbenor.domain.model

data class Driver(
    val firstName: String,
    val lastName: String,
    val birthDate: String?,
    val maritalStatus: String,
    val licenceObtainingDate: String?,
    val calculatedCarBonusMalus: String
)
