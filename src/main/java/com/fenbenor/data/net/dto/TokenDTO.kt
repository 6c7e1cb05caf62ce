/*
 * Gson-mapped token response: access token, expiry, token type and refresh token, each read as a
 * string.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class TokenDTO
(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
