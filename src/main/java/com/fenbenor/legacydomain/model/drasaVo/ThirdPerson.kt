/*
 * Holds five text details about a third person, each defaulting to an empty string.
 */
package com.fenbenor.legacydomain.model.drasaVo

data class ThirdPerson(
    val name: String = "",
    val firstName: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val identity: String = ""
) {
    fun isEmpty(): Boolean {
        // Whitespace-only values count as content, so such a field makes this false.
        return name.isEmpty() && firstName.isEmpty() && phoneNumber.isEmpty() && email.isEmpty() && identity.isEmpty()
    }
}
