/*
 * Holds one comparison of two untyped values, read from the JSON keys val1, val2 and ope. The
 * companion lists the operator strings, but nothing here evaluates the condition.
 */
package com.fenbenor.domain.model

import com.google.gson.annotations.SerializedName

data class SinisterDetailDataCondition(
        @SerializedName("val1") val value1: Any,
        @SerializedName("val2") val value2: Any,
        @SerializedName("ope") val operator: String
) {
    companion object {
        const val OPERATION_AND = "AND"
        const val OPERATION_OR = "OR"
        const val OPERATION_DIFF = "<>"
        const val OPERATION_EQUAL = "="
        const val OPERATION_SUP = ">"
        const val OPERATION_INF = "<"
    }
}
