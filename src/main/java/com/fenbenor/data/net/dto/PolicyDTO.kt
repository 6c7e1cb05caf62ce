/*
 * Describes one policy as Gson reads it from JSON. Each property is bound to a capitalized key by
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged, while editing a
 * key string makes that field stop parsing.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only nextModificationDate and alert are declared nullable. Gson fills fields by reflection, so a
 * key missing from the JSON can still leave another property null at runtime.
 */
data class PolicyDTO(
    @SerializedName("EncryptedPolicyGeneralId")
    val id: String,
    @SerializedName("PolicyNumber")
    val number: String,
    @SerializedName("EncryptedPolicyVersionId")
    val versionId: String,
    @SerializedName("PolicyHolderFirstname")
    val holderFirstName: String,
    @SerializedName("PolicyHolderLastname")
    val holderLastName: String,
    @SerializedName("ProductSummaryText")
    val summaryText: String,
    @SerializedName("ProductDetailText")
    val detailText: String,
    @SerializedName("InitialStartDate")
    val initialStartDate: Date,
    @SerializedName("NextModificationDate")
    val nextModificationDate: Date?,
    @SerializedName("RenewalDate")
    val renewalDate: Date,
    @SerializedName("ProductDescription")
    val productDescription: String,
    @SerializedName("ZipCode")
    val zipCode: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("Alert")
    val alert: List<AlertDTO>?,
    @SerializedName("PolicyStatus")
    val policyStatus: Int
)
