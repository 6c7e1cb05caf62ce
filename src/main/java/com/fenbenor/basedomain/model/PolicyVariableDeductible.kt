/*
 * Serializable value holding a variable deductible's minimal and maximal bounds and ratio.
 */
package com.fenbenor.basedomain.model

import java.io.Serializable

data class PolicyVariableDeductible(
        val minimal: Float,
        val maximal: Float,
        val ratio: Float
) : Serializable
