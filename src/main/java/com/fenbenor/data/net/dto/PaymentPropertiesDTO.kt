/*
 * Gson maps a JSON object of payment settings onto this data class, matching each field by the
 * capitalised key in its @SerializedName annotation.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields without calling this constructor, so a missing key leaves the two id
 * Ints at 0 and dateChangeAlertText null; the "" default applies only when Kotlin code builds the
 * object.
 */
data class PaymentPropertiesDTO(
    @SerializedName("Iban") val iban: String?,
    @SerializedName("IbanBankAddress") val ibanBankAddress: String?,
    @SerializedName("IbanBankName") val ibanBankName: String?,
    @SerializedName("PaymentPeriodId") val paymentPeriodId: Int,
    @SerializedName("PaymentMethodId") val paymentMethodId: Int,
    @SerializedName("PaymentDayOfMonth") val paymentDayOfMonth: Int?,
    @SerializedName("ShortInstalmentPaymentDate") val shortInstalmentPaymentDate: String?,
    @SerializedName("YearlyPremium") val yearlyPremium: Double?,
    @SerializedName("MonthlyPremium") val monthlyPremium: Double?,
    @SerializedName("CustomerBalance") val customerBalance: Double?,
    @SerializedName("AccountingActTypeTextToDisplayToCustomer") val accountingActTypeTextToDisplayToCustomer: String?,
    @SerializedName("DirectDebitDayChangeText") val dateChangeAlertText: String = ""
)
