/*
 * Immutable value for one policy guarantee; the limit and both deductibles may be left out when it
 * is built.
 */
package com.fenbenor.domain.model

data class PolicyGuarantee(val title: String,
                           val info: String,
                           val limit: String = "",
                           val fixedDeductible: Float? = null,
                           val variableDeductible: VariableDeductible? = null) {

    /**
     * Unlike PolicyVariableDeductible, which has the same three fields, this nested type is not
     * Serializable.
     */
    data class VariableDeductible(val minimal: Float,
                                  val maximal: Float,
                                  val ratio: Float)
}
