/*
 * Wraps an ordered list of schedule entries as one immutable value.
 */
package com.fenbenor.domain.model

data class PaymentSchedule(
    val paymentScheduleDetails: List<PaymentScheduleDetail>
)
