/*
 * Serializable wrapper around a single root form entry, which may be null.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable

data class FormulairesHome(
    val root: FormulaireHome?
) : Serializable
