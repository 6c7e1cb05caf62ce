/*
 * Models one configurable form field as a serializable data record, with every property defaulted
 * so an instance can be built from partial input. Up to three condition slots sit side by side,
 * each with a source field key, property, operator and value. Helpers turn a condition value into
 * display text and report whether each slot's value parses as an Int.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable

/**
 * Every property has a default, so FieldHome() is valid; show and checked default to true, while
 * the other booleans default to false.
 */
data class FieldHome(
    val key: String = "",
    val placeholder: String ="",
    val isMandatory: Boolean = false,
    val isMultipleSelection : Boolean = false,
    val isMultiple: Boolean = false,
    val type: String = "",
    val icon: String = "",
    val infoBulle: String = "",
    val regExp: String = "",
    val condSourceFieldKey: String = "",
    val condSourceFieldProperty: String= "",
    val condOperator: String = "",
    val condValue: String = "",
    val cond1_2: String = "",
    val condSourceFieldKey2: String = "",
    val condSourceFieldProperty2: String= "",
    val condOperator2: String = "",
    val condValue2: String = "",
    val cond2_3: String = "",
    val condSourceFieldKey3: String = "",
    val condSourceFieldProperty3: String= "",
    val condOperator3: String = "",
    val condValue3: String = "",
    val title: String = "",
    val libelleEmail: String = "",
    val value: String = "",
    val values: List<String> = emptyList(),
    val show: Boolean = true,
    val ignoreMandatory: Boolean = false,
    val checked: Boolean = true
) : Serializable {
    /**
     * Named string codes, grouped by their TYPE_ and KEY_ prefixes.
     */
    companion object{
        const val TYPE_DROP_DOWN = "liste_deroulante"
        const val TYPE_INPUT_COMMENT = "champ_commentaire"
        const val TYPE_INPUT_NUM = "champ_numerique"
        const val TYPE_COMMENT = "texte_commentaire"
        const val TYPE_CARD_LOCATION = "carte_localisation"
        const val TYPE_PHOTO = "photo"
        const val TYPE_SWITCH = "boolean"
        const val KEY_QUALITY = "souscripteurQuality"
        const val KEY_ROOM_NUMBER = "roomNumber"
        const val KEY_TIERS_COORDONNEES = "tiersCoordonnees"
        const val KEY_COORDS_DRIVER = "conducteurCoordonnees"
        const val KEY_COORDS_DECLARANT = "declarantCoordonnees"
        const val KEY_TIERS_ASSURE_COORDONNEES = "tiersAssureCoordonnees"
        const val KEY_HABITATION_TYPE = "habitationType"
        const val KEY_DECLARANT_SOUSCRIPTEUR = "estDeclarantLeSouscripteur"
        const val KEY_PHOTO_CONSTAT = "photoConstat"
        const val KEY_PHOTOS_DAMAGE = "photosDommages"
        const val TYPE_CARD_POLICY = "carte_mrh_policyholder"
        const val TYPE_CARD_THEFT_DAMAGE = "theftDamages"
        const val TYPE_CARD_GLASS_DAMAGE = "glassDamages"
        const val TYPE_CARD_EVEC_DAMAGE = "evecDamages"
        const val TYPE_CARD_HOME_DAMAGE = "habitationDamages"
        const val TYPE_THIRD_PERSON = "carte_third_mrh"
        const val TYPE_CARD_COORDINATES = "carte_contact_mrh"
    }

    /**
     * Compares case-insensitively, so "TRUE" gives "oui" and "False" gives "non"; any other
     * string, including an empty one, comes back unchanged. It reads only its parameter, which
     * shadows the condValue property.
     */
    fun conditionValueToString(condValue : String) : String{
        return when(condValue.lowercase()){
            "true"->"oui"
            "false"->"non"
            else-> condValue
        }
    }

    /**
     * Uses toIntOrNull, so "42" and "-3" give true, while "", "4.5" or a number beyond Int range
     * give false.
     */
    fun isCondValueIsInt(): Boolean {
        return condValue.toIntOrNull() != null
    }

    fun isCondValue2IsInt(): Boolean {
        return condValue2.toIntOrNull() != null
    }

    /**
     * The second and third slots follow the same rule; leading or trailing spaces also make the
     * check false.
     */
    fun isCondValue3IsInt(): Boolean {
        return condValue3.toIntOrNull() != null
    }

}
