/*
 * Abstract serializable base that holds a contract's identity and holder contact fields, leaving
 * each subclass to supply its numeric type code. isTypeAuto and the companion helpers test that
 * type code and the id.
 */
package com.fenbenor.domain.model

import app.util2.StringInterleaver
import com.fenbenor.domain.model.enumeration.Type

import java.io.Serializable

abstract class Contract: Serializable {
    abstract val type: Int
    val isTypeAuto: Boolean
        get() = isAuto(type)

    abstract val id: String?
    abstract val number: String?
    abstract val generalId: String?
    abstract val versionId: String?
    abstract val lastName: String?
    abstract val firstName: String?
    abstract val birthdate: String?
    abstract val phone: String?
    abstract val email: String?
    abstract val address: String?

    // Phone digits grouped by two, separated by spaces
    val formattedPhone: String
        get() = StringInterleaver.insertEvery(2,
            phone ?: "", ' ')

    companion object{
        // A null contract, or one whose id is null or empty, counts as empty; no other field is
        // checked.
        fun isEmpty(c: Contract?): Boolean {
            c ?: return true

            return c.id.isNullOrEmpty()
        }
        fun isAuto(type: Int): Boolean {
            return type == Type.TYPE_AUTO.value
        }
    }
}
