/*
 * Serializable wrapper around one optional form record; root may be null.
 */
package com.fenbenor.domain.model.drasaVo

import java.io.Serializable

data class FormulairesHome (val root: FormulaireHome?) : Serializable
