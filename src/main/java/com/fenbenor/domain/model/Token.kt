/*
 * Pairs an access token and a refresh token as strings.
 */
package com.fenbenor.domain.model

data class Token(
    val accessToken: String,
    val refreshToken: String,
)
