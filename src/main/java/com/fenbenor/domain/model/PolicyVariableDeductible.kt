/*
 * Serializable counterpart of PolicyGuarantee.VariableDeductible, with the same minimal, maximal
 * and ratio values.
 */
package com.fenbenor.domain.model

import java.io.Serializable

data class PolicyVariableDeductible (val minimal: Float,
                                     val maximal: Float,
                                     val ratio: Float) : Serializable
