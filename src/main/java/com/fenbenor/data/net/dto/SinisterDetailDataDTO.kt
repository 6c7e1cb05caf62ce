/*
 * Holds one detail payload whose JSON field names match the property names, with Gson annotations
 * on the four list fields. Most scalars are nullable, so callers must handle absent values.
 * Amounts are Floats except mtFacture, which is a String. Dates and heureSurvenance stay Strings
 * and are left for callers to parse.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * presenceBlesse is the only non-nullable scalar. The lists default to empty when this class is
 * built from Kotlin. listeReglements and listeMotifSinistreNonGarantie are also typed nullable,
 * unlike the other two lists.
 */
data class SinisterDetailDataDTO(
    val verifDonneesControleOK: Int?,
    val dateExpertisePrevue: String?,
    val decisionClientVEI: Int?,
    val typeReparateur: Int?,
    val mtReparationEstime: Float?,
    val mtRemplVehicule: Float?,
    val mtChargeAssureur: Float?,
    val mtAChargeClient: Float?,
    val numeroFacture: String?,
    val dateFacture: String?,
    val mtFacture: String?,
    val tauxFranchiseProportionnelle: Int?,
    val mtMiniFranchise: Float?,
    val mtMaxFranchise: Float?,
    val mtAddFranchise: Float?,
    val heureSurvenance: String?,
    val marqueVehAssure: String?,
    val modeleVehAssure: String?,
    val dateDecla: String?,
    val tauxRC: Int?,
    val vehiculeReparable: Int?,
    val gestionPersonnalisee: Int?,
    val typologie: Int?,
    val immatriculationVehAssure: String?,
    val presenceBlesse: Int,
    @SerializedName("listIntervenantsExpertise") val listIntervenantsExpertise: List<ExpertDTO> = listOf(),
    @SerializedName("listeConditions") val listeConditions: List<ConditionDTO> = listOf(),
    @SerializedName("listeReglements") val listeReglements: List<PaymentDTO>? = listOf(),
    @SerializedName("listeMotifSinistreNonGarantie") val listeMotifSinistreNonGarantie: List<Int>? = listOf()
)
