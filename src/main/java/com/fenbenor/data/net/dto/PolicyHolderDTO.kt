/*
 * Carries the policy holder's name, phone numbers and email, read by Gson from capitalized JSON
 * keys; all five are non-null strings without defaults.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class PolicyHolderDTO(
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("MobilePhoneNumber")
    val mobilePhoneNumber: String,
    @SerializedName("EmailAddress")
    val emailAddress: String
)
