/*
 * Gson-mapped pair of integers for a condition entry, read from the JSON keys idCondition and
 * valeurCondition.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class ConditionDTO(@SerializedName("idCondition") val idCondition: Int,
                        @SerializedName("valeurCondition") val conditionValue: Int)
