/*
 * Pairs a condition identifier with its integer value in the domain.
 */
package com.fenbenor.domain.model

data class Condition(
    val idCondition: Int,
    val conditionValue: Int
)
