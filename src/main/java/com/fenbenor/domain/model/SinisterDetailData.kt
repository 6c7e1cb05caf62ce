/*
 * Holds one record's detail fields and lists, and answers lookups on them: a condition value by
 * id, a non-guarantee reason by position, an injury flag, and any field as a formatted string by
 * its name. The name lookup reads a name-to-value map that is built once from the constructor
 * values and then passed through ValueFormatter.
 */
package com.fenbenor.domain.model

import formatting.ValueFormatter
import java.util.NoSuchElementException

data class SinisterDetailData(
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
    val listIntervenantsExpertise : List<Expert> = emptyList(),
    val listeConditions: List<Condition> = emptyList(),
    val listeReglements: List<Payment>? = emptyList(),
    val listeMotifSinistreNonGarantie: List<Int>? = emptyList()
){

    /**
     * Scans the conditions in order and returns the first whose idCondition, as a string, equals
     * the label; e.g. "12" matches id 12. An empty list, a null label or no match all give 0, so
     * the caller cannot tell these apart from a stored 0.
     */
    fun getConditionValue(labelCondition: String?): Int {
        if (listeConditions.isEmpty() || labelCondition == null)
            return 0
        for (condition in listeConditions) {
            if (labelCondition == condition.idCondition.toString())
                return condition.conditionValue
        }
        return 0
    }

    /**
     * A null or empty list gives "", but otherwise position is not checked and must be within the
     * list's bounds.
     */
    fun getListeMotifSinistreNonGarantieValue(position: Int): String {
        return if (listeMotifSinistreNonGarantie.isNullOrEmpty()) "" else listeMotifSinistreNonGarantie[position].toString()
    }

    fun hasHurt() : Boolean {
        // Only the value 2 means no injured person; any other value, such as 0 or 1, counts as
        // injured.
        return presenceBlesse != 2
    }

    /**
     * Keys spell the property names, and the values are fixed when the object is built; copy()
     * builds a new map from its own values.
     */
    private val mapProperties: Map<String, Any?> = mapOf(
        Pair("verifDonneesControleOK" , verifDonneesControleOK),
        Pair("dateExpertisePrevue", dateExpertisePrevue),
        Pair("decisionClientVEI" , decisionClientVEI),
        Pair("typeReparateur" , typeReparateur),
        Pair("mtReparationEstime" , mtReparationEstime),
        Pair("mtRemplVehicule" , mtRemplVehicule),
        Pair("mtChargeAssureur" , mtChargeAssureur),
        Pair("mtAChargeClient" , mtAChargeClient),
        Pair("numeroFacture" , numeroFacture),
        Pair("dateFacture" , dateFacture),
        Pair("mtFacture" , mtFacture),
        Pair("tauxFranchiseProportionnelle" , tauxFranchiseProportionnelle),
        Pair("mtMiniFranchise" , mtMiniFranchise),
        Pair("mtMaxFranchise" , mtMaxFranchise),
        Pair("mtAddFranchise" , mtAddFranchise),
        Pair("heureSurvenance" , heureSurvenance),
        Pair("marqueVehAssure" , marqueVehAssure),
        Pair("modeleVehAssure" , modeleVehAssure),
        Pair("dateDecla" , dateDecla),
        Pair("tauxRC" , tauxRC),
        Pair("vehiculeReparable" , vehiculeReparable),
        Pair("gestionPersonnalisee" , gestionPersonnalisee),
        Pair("typologie" , typologie),
        Pair("immatriculationVehAssure" , immatriculationVehAssure),
        Pair("presenceBlesse" , presenceBlesse),
        Pair("listIntervenantsExpertise" , listIntervenantsExpertise),
        Pair("listeConditions" , listeConditions),
        Pair("listeReglements" , listeReglements),
        Pair("listeMotifSinistreNonGarantie" , listeMotifSinistreNonGarantie)
    )

    fun getValueByName(name: String): String {
        var value = ""
        try {
            // An unknown name or a null value becomes "" before formatting.
            value = mapProperties[name]?.toString().orEmpty()
            // If the formatter throws NoSuchElementException, value keeps the raw string set just
            // above, and the exception is ignored.
            value = ValueFormatter.format(name, value)
        } catch (e: NoSuchElementException){
        }
        return value
    }

}
