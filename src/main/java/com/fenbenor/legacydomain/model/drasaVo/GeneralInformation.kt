/*
 * Holds contact details and derives completeness checks by testing fields for non-empty strings,
 * so a lone space counts as filled.
 */
package com.fenbenor.legacydomain.model.drasaVo

data class GeneralInformation(
    val firstName: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val email: String = "",
) {
    val isAllComplete: Boolean
        get() = firstName.isNotEmpty() &&
                name.isNotEmpty() &&
                phoneNumber.isNotEmpty() &&
                email.isNotEmpty()
    /**
     * Runs the same four-field test as isAllComplete.
     */
    val isRenterComplete: Boolean
        get() = firstName.isNotEmpty() &&
                name.isNotEmpty() &&
                phoneNumber.isNotEmpty() &&
                email.isNotEmpty()
    /**
     * Skips firstName, so an empty firstName with name, phone and email filled still yields true.
     */
    val isCoOwnershipComplete: Boolean
        get() = name.isNotEmpty() &&
                phoneNumber.isNotEmpty() &&
                email.isNotEmpty()
}
