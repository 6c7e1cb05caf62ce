/*
 * Maps integer payment-period codes back to constants by comparing against each constant's value
 * field.
 */
package com.fenbenor.domain.model.enumeration

enum class EnumPaymentPeriod(val value: Int) {
    YEARLY(1),
    MONTHLY(4);

    companion object {
        fun valueToEnum(value: Int): EnumPaymentPeriod {
            return when (value) {
                YEARLY.value -> YEARLY
                MONTHLY.value -> MONTHLY
                else -> {
                    // Any code other than 1 or 4 throws, for example 2 or 0.
                    throw RuntimeException("Unknown Value")
                }
            }
        }
    }
}
