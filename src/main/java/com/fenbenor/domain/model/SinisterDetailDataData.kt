/*
 * Describes one data entry whose type string decides how it is treated, with an optional condition
 * and a list of text pieces. getRawData joins the pieces, and the is-methods test the type.
 */
package com.fenbenor.domain.model

import com.google.gson.annotations.SerializedName

data class SinisterDetailDataData(
        val type: String? = null,
        @SerializedName("cond") val condition: SinisterDetailDataCondition? = null,
        val data: List<String>? = null
) {
    /**
     * Joins the pieces with no separator, so ["a","b"] gives "ab". A null or empty list gives an
     * empty string.
     */
    fun getRawData(): String {
        var rawData = ""
        data?.let { list ->
            list.forEach { it ->
                rawData = "$rawData$it"
            }
        }
        return rawData
    }

    fun isWording() = type == TYPE_WORDING
    fun isCall() = type == TYPE_CALL
    fun isMap() = type == TYPE_MAP
    /**
     * Matches only the exact string "action", not prefixed types such as action_call.
     */
    fun isAction() = type == TYPE_ACTION

    companion object {
        const val TYPE_WORDING = "wording"
        const val TYPE_ACTION = "action"
        const val TYPE_MAIL = "action_mail"
        const val TYPE_CALL = "action_call"
        const val TYPE_ADD_CONTACT = "action_add_contact"
        const val TYPE_MAP = "action_map"
        const val TYPE_SEND_DOC = "action_send_doc"

        const val TYPE_TRANSCO = "TRANSCO"
        const val ID_SIN = "IDSinistre"
        const val NOW = "dateDeSuivi"
    }
}
