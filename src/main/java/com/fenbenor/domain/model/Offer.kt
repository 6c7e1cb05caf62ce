/*
 * Describes one offer as an immutable value with an availability flag and an optional date window;
 * both dates default to null.
 */
package com.fenbenor.domain.model

import org.threeten.bp.LocalDate

data class Offer(
    val code: String,
    val amountForYou: String,
    val amountForUs: String,
    val available: Boolean,
    val functionalName: String,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
)
