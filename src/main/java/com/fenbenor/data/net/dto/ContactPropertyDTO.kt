/*
 * Holds one contact's fields as Gson reads them: relation id, names, phone numbers, email and user
 * name.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * The encrypted relation id and both names are non-null types, while the phones, email and user
 * name accept null.
 */
data class ContactPropertyDTO(
    @SerializedName("EncryptedRelationId")
    val encryptedRelationId: String,
    @SerializedName("FirstName")
    val firstname: String,
    @SerializedName("LastName")
    val lastname: String,
    @SerializedName("MobilePhone")
    val mobilePhone: String?,
    @SerializedName("LandlinePhone")
    val landlinePhone: String?,
    @SerializedName("EmailAddress")
    val emailAddress: String?,
    @SerializedName("UserName")
    val userName: String?,
)
