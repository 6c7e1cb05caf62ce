package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills these fields by reflection through the SerializedName keys, so renaming a property is
 * harmless but changing a key breaks the mapping. Gson ignores Kotlin nullability: a missing key
 * leaves a non-null field such as number or renewalDate null at runtime, and a missing Boolean
 * stays null rather than false.
 */
data class PolicySimpleDTO(
        /**
         * Attribute represents policy's number.
         * */
        @SerializedName("PolicyNumber") val number: String,
        /**
         * Attribute represents policy's start date.
         * */
        @SerializedName("StartDate") val startDate: Date?,
        /**
         * Attribute represents policy's version start date.
         * */
        @SerializedName("PolicyVersionStartDate") val versionStartDate: Date?,
        /**
         * Attribute represents policy's next modification date.
         * */
        @SerializedName("NextModificationDate") val nextModificationDate: Date?,
        /**
         * Attribute represents renewal date of policy.
         * */
        @SerializedName("RenewalDate") val renewalDate: Date,
        /**
         * Attribute represents selected policy's package name.
         * */
        @SerializedName("SelectedPackage") val selectedPackage: String,
        /**
         * Attribute represents list of additional cover names of policy.
         * */
        @SerializedName("AdditionalCover") val additionalCover: List<String>,
        /**
         * Attribute represents a policy's payment period.
         * */
        @SerializedName("PaymentPeriod") val paymentPeriod: String,
        /**
         * Attribute represents the yearly cash amount of policy, tax included. May be null.
         * */
        @SerializedName("AnnualFeeIncludeTax") val annualFeeIncludeTax: Double?,
        /**
         * If is equal to true, the policy is in direct debit. If is equal to false, the policy isn't in direct debit.
         * */
        @SerializedName("IsInDirectDebit") val isInDirectDebit: Boolean?)
