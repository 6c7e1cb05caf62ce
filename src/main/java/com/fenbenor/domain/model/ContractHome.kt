/*
 * Holds a home-insurance contract: its address fields, a property type that defaults to 0, and the
 * holder fields it overrides from Contract. Every primary parameter has a default, so callers can
 * name only the fields they need. The secondary constructor fills only id, number and the owner
 * fields, which leaves the address, property type and version fields at their defaults.
 */
package com.fenbenor.domain.model

import com.fenbenor.domain.model.enumeration.Type
import java.io.Serializable

data class ContractHome(val city: String? = null, val streetNumber: String? = null, val streetName: String? = null, val propertyType: Int = 0, val zipCode: String? = null, override val id: String? = null, override val number: String? = null, override val generalId: String? = null, override val versionId: String? = null, override val lastName: String? = null, override val firstName: String? = null, override val birthdate: String? = null, override val phone: String? = null, override val email: String? = null, override val address: String? = null) : Contract(), Serializable {
    /**
     * Because type is not a primary-constructor parameter, it is always Type.TYPE_HABITATION.value
     * and is left out of equals, hashCode, toString and copy.
     */
    override val type: Int = Type.TYPE_HABITATION.value

    /**
     * The policy a home claim names: its encrypted number as id, its number and its owner.
     */
    constructor(
        encryptedPolicyNumber: String?,
        number: String?,
        ownerBirthDate: String?,
        ownerLastName: String?,
        ownerFirstName: String?,
        ownerPhoneNumber: String?,
        ownerEmail: String?,
    ) : this(
        id = encryptedPolicyNumber,
        number = number,
        lastName = ownerLastName,
        firstName = ownerFirstName,
        birthdate = ownerBirthDate,
        phone = ownerPhoneNumber,
        email = ownerEmail,
    )
}
