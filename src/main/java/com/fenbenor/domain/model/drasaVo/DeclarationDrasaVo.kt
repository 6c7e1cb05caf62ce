/*
 * Serializable declaration whose typologie code selects a formulaire file name, a mail template
 * name and the labels used for email, for E-Decla and as display text.
 */
package com.fenbenor.domain.model.drasaVo

import com.fenbenor.domain.model.ClaimInformationHome
import java.io.Serializable
import java.util.Calendar

data class DeclarationDrasaVo(
    val id: Long = Calendar.getInstance().timeInMillis, //timestamp
    val typologie: String = "",
    val formulaire: FormulaireHome? = null,
    val contratHome: ClaimInformationHome,
    val dateSinister: String = "",
    val adressSinister: String = "",
    val status: EnumDeclarationStatue = EnumDeclarationStatue.SAVE,
) : Serializable {
    companion object {
        const val TYPOLOGIE_OTHER = "other"
        /**
         * Codes carry a leading dot; TYPOLOGIE_OTHER appears in no mapping below and falls to the
         * else branch.
         */
        const val TYPOLOGIE_BDG = ".bdg"
        const val TYPOLOGIE_DDE = ".dde"
        const val TYPOLOGIE_EVEC = ".evec"
        const val TYPOLOGIE_VOL = ".vol"
        const val OPERATION_EQUAL = "="
        const val OPERATION_DIFF = "<>"
    }

    /**
     * Matches typologie exactly, unlike the lowercase matching further down, so ".BDG" gives null
     * here but "Bris de glace" from typologieForEmail.
     */
    fun getFormulaireFileName(): String? = when (typologie) {
        TYPOLOGIE_BDG -> "MRH_GB_pno"
        TYPOLOGIE_DDE -> "MRH_DDE_pno"
        TYPOLOGIE_VOL -> "MRH_Theft_pno"
        TYPOLOGIE_EVEC -> "MRH_EVEC_pno"
        else -> null
    }

    fun getMailTemplateFileName(): String? = when (typologie) {
        TYPOLOGIE_BDG -> "template_mrh_bdg"
        TYPOLOGIE_DDE -> "template_mrh_dde"
        TYPOLOGIE_VOL -> "template_mrh_theft"
        TYPOLOGIE_EVEC -> "template_mrh_evec"
        else -> null
    }

    /**
     * True when formulaire or its categories are null or the list is empty; a single unchecked
     * category makes it false.
     */
    fun isAllCategoriesIsValid():Boolean = formulaire?.categories?.let { cats ->
        cats.find { !it.checked } == null
    } ?: true

    fun typologieForEmail(): String = when (typologie.lowercase()) {
        TYPOLOGIE_BDG -> "Bris de glace"
        TYPOLOGIE_DDE -> "Dégâts des eaux"
        TYPOLOGIE_VOL -> "Vol"
        TYPOLOGIE_EVEC -> "Evènement climatique"
        else -> "Typologie inconnue"
    }

    /* Ces fonctions servent pour convertir le texte pour correspondre avec le webservice "E-Decla"*/
    fun typologieForEDecla(): String = when (typologie.lowercase()) {
        // There is no BDG case, so ".bdg" maps to "other" like unknown codes.
        TYPOLOGIE_DDE -> "water_damage"
        TYPOLOGIE_VOL -> "theft"
        TYPOLOGIE_EVEC -> "weather_event"
        else -> "other"
    }

    /**
     * Same labels as typologieForEmail except that VOL reads "Vol / tentative de vol".
     */
    fun typologieToText(): String = when (typologie.lowercase()) {
        TYPOLOGIE_BDG -> "Bris de glace"
        TYPOLOGIE_DDE -> "Dégâts des eaux"
        TYPOLOGIE_VOL -> "Vol / tentative de vol"
        TYPOLOGIE_EVEC -> "Evènement climatique"
        else -> "Typologie inconnue"
    }
}
