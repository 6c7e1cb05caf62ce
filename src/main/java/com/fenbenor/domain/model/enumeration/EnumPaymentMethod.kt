/*
 * Maps integer payment-method codes back to constants by comparing against each constant's value
 * field.
 */
package com.fenbenor.domain.model.enumeration

enum class EnumPaymentMethod(val value: Int){
    AUTOMATIC_DEBIT(2),
    CREDIT_CARD(7);

    companion object {
        fun valueToEnum(value: Int): EnumPaymentMethod {
            return when (value) {
                AUTOMATIC_DEBIT.value -> AUTOMATIC_DEBIT
                CREDIT_CARD.value -> CREDIT_CARD
                else -> {
                    // Any code other than 2 or 7 throws instead of falling back to a default.
                    throw RuntimeException("Unknown Value")
                }
            }
        }
    }
}
