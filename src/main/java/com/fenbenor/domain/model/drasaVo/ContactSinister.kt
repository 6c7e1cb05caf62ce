/*
 * Serializable contact record converted to and from JSON by the shared JsonSerializer, falling
 * back to defaults rather than null.
 */
package com.fenbenor.domain.model.drasaVo

import app.util2.JsonSerializer
import java.io.Serializable

data class ContactSinister(
    val nom: String = "",
    val prenom: String = "",
    val address: String = "",
    val tel: String = "",
    val email: String = "",
    val type: String = "carte_third_mrh",
    val alliance: Boolean = false,
    val carried: Boolean = false,
    val identity: String = "",
    val photo1: String = "",
    val photo2: String = ""
): Serializable {
    companion object {
        /**
         * Null or empty input, or a null parse result, gives an all-default instance.
         */
        fun deserialize(string: String?): ContactSinister =
            if (string.isNullOrEmpty()) ContactSinister()
            else JsonSerializer.instance.fromJson(string, ContactSinister::class.java) as ContactSinister?
                ?: ContactSinister()
    }

    fun serialize(): String = JsonSerializer.instance.toJson(this) ?: ""

    /**
     * Requires nom, prenom, address, tel and email all non-empty; identity, photos and flags are
     * ignored, so a blank email alone makes isEmpty true.
     */
    fun isNotEmpty(): Boolean =
        nom.isNotEmpty() && prenom.isNotEmpty() && address.isNotEmpty() && tel.isNotEmpty() && email.isNotEmpty()

    fun isEmpty(): Boolean = !isNotEmpty()
}
