/*
 * Describes one display block read from JSON, with a title, picto, button title, optional
 * condition and nested data entries. The is-methods sort the block by its type string, using the
 * companion's constants.
 */
package com.fenbenor.domain.model

import com.google.gson.annotations.SerializedName

data class SinisterDetailDataItem(
        val type: String,
        val title: String,
        val picto: String,
        @SerializedName("button_title") val buttonTitle: String,
        @SerializedName("cond") val condition: SinisterDetailDataCondition? = null,
        val data: List<SinisterDetailDataData>
) {
    companion object {
        private const val TYPE_BLOC = "bloc"
        private const val TYPE_POPUP = "bloc_popup"
        private const val TYPE_POPUP_BLESSE = "bloc_popup_blesse"
        private const val TYPE_ACTION = "action_"
        /**
         * These are public, unlike the type strings above, and none of this class's own methods
         * use them.
         */
        const val HEADER = "header"
        const val REGLEMENT = "reglement"

        const val POPUP_REGLEMENT = "popup_reglement"
        const val POPUP_BLESSE = "popup_blesse"

        const val TYPE_TRANSCO = "TRANSCO"
        const val ID_SIN = "IDSinistre"
        const val NOW = "dateDeSuivi"
    }

    fun isBloc() = TYPE_BLOC == type
    /**
     * Both popup variants count as popups.
     */
    fun isPopup() = type == TYPE_POPUP || type == TYPE_POPUP_BLESSE
    /**
     * This is a prefix test, so any type beginning with "action_" matches, unlike the exact match
     * in SinisterDetailDataData.isAction.
     */
    fun isAction() = type.startsWith(TYPE_ACTION)
}
