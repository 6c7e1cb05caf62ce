/*
 * Serializable form record with a title, description, category list and index, all defaulted.
 */
package com.fenbenor.domain.model.drasaVo

import java.io.Serializable

data class FormulaireHome(
    val title: String = "",
    val description: String = "",
    val categories: List<CategoryHome> = listOf(),
    val index: Int = 0,
) : Serializable
