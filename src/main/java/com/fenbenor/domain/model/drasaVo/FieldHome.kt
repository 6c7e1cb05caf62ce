/*
 * A serializable form-field description holding display settings, a current value or values, and
 * up to three condition slots (source key, property, operator, value) with cond1_2 and cond2_3
 * strings between the slots. Companion constants hold fixed type and key strings. A helper turns
 * "true"/"false" into "oui"/"non", and three getters report whether each condition value parses as
 * an integer.
 */
package com.fenbenor.domain.model.drasaVo

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments and only the needed
 * fields named.
 */
data class FieldHome(
    val key: String = "",
    val placeholder: String = "",
    val isMandatory: Boolean = false,
    val isMultipleSelection: Boolean = false,
    val isMultiple: Boolean = false,
    val type: String = "",
    val icon: String = "",
    val infoBulle: String = "",
    val regExp: String = "",

    val condSourceFieldKey: String = "",
    val condSourceFieldProperty: String = "",
    val condOperator: String = "",
    val condValue: String = "",

    val cond1_2: String = "",

    val condSourceFieldKey2: String = "",
    val condSourceFieldProperty2: String = "",
    val condOperator2: String = "",
    val condValue2: String = "",

    val cond2_3: String = "",

    val condSourceFieldKey3: String = "",
    val condSourceFieldProperty3: String = "",
    val condOperator3: String = "",
    val condValue3: String = "",

    val title: String = "",
    val libelleEmail: String = "",
    val value: String = "",
    val values: List<String> = listOf(),

    val show: Boolean = true,

    val ignoreMandatory: Boolean = false,

    val checked: Boolean = true
): Serializable {
    /**
     * Compile-time string constants, split by prefix into TYPE_ and KEY_ groups, so they can serve
     * as when branches.
     */
    companion object {
        const val TYPE_CARD_POLICY = "carte_mrh_policyholder"
        const val TYPE_CARD_THEFT_DAMAGE = "theftDamages"
        const val TYPE_CARD_EVEC_DAMAGE = "evecDamages"
        const val TYPE_CARD_HOME_DAMAGE = "habitationDamages"
        const val TYPE_CARD_GLASS_DAMAGE = "glassDamages"

        const val TYPE_CARD_LOCATION = "carte_localisation"
        const val TYPE_CARD_COORDINATES = "carte_contact_mrh"
        const val TYPE_THIRD_PERSON = "carte_third_mrh"
        const val TYPE_PHOTO = "photo"
        const val TYPE_SWITCH = "boolean"
        const val TYPE_COMMENT = "texte_commentaire"

        const val KEY_QUALITY = "souscripteurQuality"
        const val KEY_COORDS_DECLARANT = "declarantCoordonnees"
        const val KEY_ROOM_NUMBER = "roomNumber"
        const val KEY_HABITATION_TYPE = "habitationType"
    }

    /**
     * Works on its parameter, not the condValue property. The match ignores case, so "TRUE" gives
     * "oui", while "3" or "Maybe" come back unchanged with their original casing.
     */
    fun conditionValueToString(condValue: String): String {
        return when(condValue.lowercase()) {
            "true" -> {
                "oui"
            }
            "false" -> {
                "non"
            }
            else -> condValue
        }
    }

    /**
     * Recomputed on each access. toIntOrNull gives null for the default "" and for "2.5", so both
     * read false, while "-4" reads true.
     */
    val isCondValueIsInt: Boolean get() = condValue.toIntOrNull() != null
    val isCondValue2IsInt: Boolean get() = condValue2.toIntOrNull() != null
    val isCondValue3IsInt: Boolean get() = condValue3.toIntOrNull() != null
}
