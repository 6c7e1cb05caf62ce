/*
 * Data class for an auto contract: vehicle and policy details plus the overridden common Contract
 * fields, all defaulting to null so partial data can be built. The type is fixed to the auto code,
 * so isTypeAuto is true.
 */
package com.fenbenor.domain.model

import com.fenbenor.domain.model.enumeration.Type

import java.io.Serializable

data class ContractAuto(
    val licenseDate: String? = null,
    val brand: String? = null,
    val model: String? = null,
    val plate: String? = null,
    val bonusMalus: String? = null,
    val renewalDate: String? = null,
    val hasBonus50: Boolean? = null,
    val variableDeductible: PolicyVariableDeductible? = null,
    val hasPackageAllRisks: Boolean? = null,
    val possibleDriverIdentities: List<String>? = null,
    val youdrive: Boolean? = null,

    // common data with contract
    override val id: String? = null,
    override val number: String? = null,
    override val generalId: String? = null,
    override val versionId: String? = null,
    override val lastName: String? = null,
    override val firstName: String? = null,
    override val birthdate: String? = null,
    override val phone: String? = null,
    override val email: String? = null,
    override val address: String? = null
):
    Contract(), Serializable {
    /**
     * Declared in the body, not the constructor, so it is left out of the generated equals,
     * hashCode, toString and copy, and copy cannot change it.
     */
    override val type: Int = Type.TYPE_AUTO.value
}
