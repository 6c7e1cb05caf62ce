/*
 * Carries a car claim's vehicle, driver, bonus-malus, renewal and coverage details alongside the
 * shared policy and owner fields.
 */
package com.fenbenor.domain.model

import java.io.Serializable

/**
 * Only the policy numbers, owner name and contact fields and possibleDriverIdentities are
 * required; every other field defaults to null or false.
 */
data class ClaimInformationsAuto(
    override val encryptedPolicyNumber: String,
    override val policyNumber: String,
    val carPlate: String? = null,
    val carBrand: String? = null,
    val carModel: String? = null,
    override val ownerBirthDate: String? = null,
    val ownerDrivingLicenseDate: String? = null,
    override val ownerFirstName: String,
    override val ownerLastName: String,
    override val ownerPhoneNumber: String,
    override val ownerEmail: String,
    val possibleDriverIdentities: List<String>,
    val bonusMalus: String? = null,
    val renewalDate: String? = null,
    val hasBonus50: Boolean = false,
    val hasPackageAllRisks : Boolean = false,
    val variableDeductible: PolicyVariableDeductible? = null
) : ClaimInformation, Serializable
