/*
 * Immutable value holding a customer's payment setup, premiums and balance; the IBAN and bank
 * fields, period, method, short instalment date and accounting text may be null.
 */
package com.fenbenor.domain.model

import com.fenbenor.domain.model.enumeration.EnumPaymentMethod
import com.fenbenor.domain.model.enumeration.EnumPaymentPeriod

/**
 * Only customerBalanceAmount is numeric (Double); the premiums and payment day are held as
 * Strings.
 */
data class PaymentDetail(
    val iban: String?,
    val ibanBankAddress: String?,
    val ibanBankName: String?,
    val paymentPeriodId: EnumPaymentPeriod?,
    val paymentMethodId: EnumPaymentMethod?,
    val paymentDayOfMonth: String,
    val shortInstalmentPaymentDate: String?,
    val yearlyPremium: String,
    val monthlyPremium: String,
    val customerBalanceLabel: String,
    val customerBalanceAmount: Double,
    val accountingActTypeTextToDisplayToCustomer: String?,
    val changeDateAlertText: String
)
