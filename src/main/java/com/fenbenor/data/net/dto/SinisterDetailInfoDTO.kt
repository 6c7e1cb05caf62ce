/*
 * Carries one claim's detail as Gson reads it from JSON, mapping each French wire key through
 * @SerializedName to an English property; date and time stay raw strings, and only typologyText,
 * declarationChannel and lastModificationByManager are typed nullable.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class SinisterDetailInfoDTO(
    @SerializedName("etatSin")
    val sinisterState: Int,
    @SerializedName("typologie")
    val typology: Int,
    @SerializedName("typologieText")
    val typologyText: String?,
    @SerializedName("dateSurvenance")
    val date: String,
    @SerializedName("heureSurvenance")
    val time: String,
    @SerializedName("marqueVehAssure")
    val carBrand: String,
    @SerializedName("modeleVehAssure")
    val carModel: String,
    @SerializedName("immatriculationVehAssure")
    val carPlate: String,
    @SerializedName("canalDeclaration")
    val declarationChannel: String?,
    @SerializedName("dernierModifParGest")
    val lastModificationByManager: String?
)
