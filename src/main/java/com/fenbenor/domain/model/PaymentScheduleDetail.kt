/*
 * One schedule entry, with its dates and amount held as plain Strings.
 */
package com.fenbenor.domain.model

data class PaymentScheduleDetail(
    val dueDate: String,
    val amount: String,
    val startDate: String,
    val endDate: String,
    val description: String
)
