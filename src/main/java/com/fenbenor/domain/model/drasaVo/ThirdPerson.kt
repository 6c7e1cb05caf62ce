/*
 * Another person's name, contact and identity strings, all defaulting to empty.
 */
package com.fenbenor.domain.model.drasaVo

data class ThirdPerson(
    val name: String = "",
    val firstName: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val identity: String = ""
) {
    /**
     * True only when all five fields are empty.
     */
    val isEmpty: Boolean
        get() = name.isEmpty() && firstName.isEmpty() && phoneNumber.isEmpty() && email.isEmpty() && identity.isEmpty()
}
