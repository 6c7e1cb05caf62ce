/*
 * Holds a sinister contact's details, with a completeness check and JSON conversion through
 * JsonHelper. serialize and deserialize are meant as a pair, and deserialize falls back to an
 * all-default instance when given no text.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable
import json.JsonHelper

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
    val photo2: String = "",
) : Serializable {

    fun isEmpty(): Boolean = !isNotEmpty()

    /**
     * Requires all five of name, first name, address, phone and email to be non-empty; identity,
     * photos and flags are ignored. So isEmpty is true when any one of the five is blank, not only
     * when all are.
     */
    fun isNotEmpty(): Boolean = nom.isNotEmpty() && prenom.isNotEmpty() && address.isNotEmpty()
            && tel.isNotEmpty() && email.isNotEmpty()

    fun serialize(): String = JsonHelper.serialize(this)

    companion object {
        fun deserialize(str: String?): ContactSinister {
            // Null and "" both skip JsonHelper and yield a default contact whose type is
            // carte_third_mrh.
            return if (str.isNullOrEmpty()) {
                ContactSinister()
            } else {
                JsonHelper.deserialize(
                    str,
                    ContactSinister::class.java
                )
            }
        }
    }
}
