/*
 * Without SerializedName, JSON keys must match these property names exactly; only telephone is
 * nullable.
 */
package com.fenbenor.data.net.dto

data class ExpertDTO(
    val raisonSociale: String,
    val adresse: String,
    val cpVille: String,
    val telephone: String?,
    val email: String,
    val typeIntervenant: Int)
