/*
 * Holds one serializable home-contract claim declaration and maps its typology code to labels for
 * screens and emails, a mail template name and a form file name. Typology codes are the
 * dot-prefixed lowercase constants in the companion object, and every mapping falls back to a
 * default when nothing matches.
 */
package com.fenbenor.legacydomain.model.drasaVo

import com.fenbenor.domain.model.ClaimInformationHome

import java.io.Serializable
import java.util.Calendar

/**
 * The default id is the clock time in milliseconds at construction, so two declarations built in
 * the same millisecond share an id; status starts as SAVE.
 */
data class DeclarationDrasaVo(
    val id: Long= Calendar.getInstance().timeInMillis,
    val typologie: String = "",
    val formulaire: FormulaireHome? = null,
    val contratHome: ClaimInformationHome,
    val dateSinister: String = "",
    val adressSinister: String = "",
    val status: EnumDeclarationStatue = EnumDeclarationStatue.SAVE
) : Serializable {

    /**
     * Returns false at the first category whose checked is exactly false; a null form, null
     * category list or empty list all yield true.
     */
    fun isAllCategoriesIsValid(): Boolean {
        formulaire?.categories?.forEach {
            if (it.checked == false) {
                return false
            }
        }
        return true
    }

    fun typologieToText(): String {

        // Lowercasing first makes the match case-insensitive, e.g. ".DDE" gives "Dégâts des eaux".
        return when (typologie.lowercase()){
            TYPOLOGIE_BDG -> "Bris de glace"
            TYPOLOGIE_DDE -> "Dégâts des eaux"
            TYPOLOGIE_VOL -> "Vol / tentative de vol"
            TYPOLOGIE_EVEC -> "Evènement climatique"
            else -> "Typologie inconnue"
        }
    }


    /**
     * Same mapping as typologieToText except theft, which reads "Vol" without the attempt wording.
     */
    fun typologieForEmail(): String {
        return when (typologie.lowercase()){
            TYPOLOGIE_BDG -> "Bris de glace"
            TYPOLOGIE_DDE -> "Dégâts des eaux"
            TYPOLOGIE_VOL -> "Vol"
            TYPOLOGIE_EVEC -> "Evènement climatique"
            else -> "Typologie inconnue"
        }
    }

    fun getMailTemplateFileName(): String? {
        // Matches typologie exactly without lowercasing, so ".BDG" gives null here although
        // typologieToText recognises it.
        return when (typologie) {
            DeclarationDrasaVo.TYPOLOGIE_BDG -> "template_mrh_bdg"
            DeclarationDrasaVo.TYPOLOGIE_DDE -> "template_mrh_dde"
            DeclarationDrasaVo.TYPOLOGIE_VOL -> "template_mrh_theft"
            DeclarationDrasaVo.TYPOLOGIE_EVEC -> "template_mrh_evec"
            else -> null
        }
    }

    /**
     * Also an exact match; null means no form file for this typology.
     */
    fun getFormulaireFileName(): String? {
        return when (typologie) {
            DeclarationDrasaVo.TYPOLOGIE_BDG -> "MRH_GB_pno"
            DeclarationDrasaVo.TYPOLOGIE_DDE -> "MRH_DDE_pno"
            DeclarationDrasaVo.TYPOLOGIE_VOL -> "MRH_Theft_pno"
            DeclarationDrasaVo.TYPOLOGIE_EVEC -> "MRH_EVEC_pno"
            else -> null
        }
    }

    companion object {
        const val TYPOLOGIE_BDG: String = ".bdg"
        const val TYPOLOGIE_DDE: String = ".dde"
        const val TYPOLOGIE_VOL: String = ".vol"
        const val TYPOLOGIE_EVEC: String = ".evec"

        // Operation pour différenciation
        const val OPERATION_EQUAL: String = "="
        const val OPERATION_DIFF: String = "<>"
    }
}
