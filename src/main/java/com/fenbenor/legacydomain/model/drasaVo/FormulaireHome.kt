/*
 * Serializable form entry holding a title, description, categories and index, each defaulting to
 * empty or zero.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable

data class FormulaireHome(
    val title: String = "",
    val description: String = "",
    val categories: List<CategoryHome> = emptyList(),
    val index: Int = 0,
) : Serializable
