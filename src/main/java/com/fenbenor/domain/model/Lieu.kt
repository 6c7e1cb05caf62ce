/*
 * Stores a postal address as four text parts, renders it on several lines or on one line, and
 * converts it to and from a semicolon-separated string.
 */
package com.fenbenor.domain.model

import java.io.Serializable

/**
 * Represents a postal address.
 */
data class Lieu(
    var street: String = "",
    var cp: String = "",
    var city: String = "",
    val country: String = ""
) : Serializable {

    /**
     * Blank parts are dropped, so Lieu(street = "1 rue A", city = "Paris") gives "1 rue A\nParis"
     * with no empty line between them.
     */
    val address: String get() = arrayOf(street.takeIf { it.isNotBlank() }, cp.takeIf { it.isNotBlank() }, city.takeIf { it.isNotBlank() }, country.takeIf { it.isNotBlank() }).filterNotNull().joinToString("\n")
    val flatAddress: String get() = "${if (street.isNotBlank()) "$street " else ""}${if (cp.isNotBlank()) "$cp " else ""}${if (city.isNotBlank()) "$city " else ""}${if (country.isNotBlank()) "$country" else ""}".trim { it <= ' ' }
    /**
     * True when every part is blank, because address keeps only the non-blank parts.
     */
    fun isEmpty(): Boolean = address.isBlank()

    override fun toString(): String {
        return "Lieu(street='$street', cp='$cp', city='$city', country='$country')"
    }

    companion object {

        private const val serialVersionUID = -4878403159576189055L

        /**
         * Written in place of blank parts, so serialize always emits four fields and deserialize
         * turns them back into empty strings.
         */
        private const val EMPTY_VALUE = "empty_value"

        fun deserialize(string: String?): Lieu {
            if (string == null) {
                return Lieu()
            }
            val strings = string.split(";")
            // Fewer than four fields yields an empty Lieu, and any fields after the fourth are
            // ignored.
            if (strings.size < 4) return Lieu()
            return Lieu(if (strings[0]==EMPTY_VALUE) "" else strings[0],
                if (strings[1]==EMPTY_VALUE) "" else strings[1],
                if (strings[2]==EMPTY_VALUE) "" else strings[2],
                if (strings[3]==EMPTY_VALUE) "" else strings[3])
        }

        fun serialize(lieu: Lieu?): String {
            if (lieu == null) {
                return ""
            }
            return listOf(if (lieu.street.isBlank()) EMPTY_VALUE else lieu.street,
                if (lieu.cp.isBlank()) EMPTY_VALUE else lieu.cp,
                if (lieu.city.isBlank()) EMPTY_VALUE else lieu.city,
                if (lieu.country.isBlank()) EMPTY_VALUE else lieu.country).joinToString(";")
        }
    }
}
