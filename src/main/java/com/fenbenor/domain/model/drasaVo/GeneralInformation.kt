/*
 * Contact details with a check that every field is filled.
 */
package com.fenbenor.domain.model.drasaVo

data class GeneralInformation(
    val firstName: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val email: String = "",
) {
    /**
     * Whitespace-only values still count as filled.
     */
    val isAllComplete: Boolean
        get() = firstName.isNotEmpty() && name.isNotEmpty() && phoneNumber.isNotEmpty() && email.isNotEmpty()
}
