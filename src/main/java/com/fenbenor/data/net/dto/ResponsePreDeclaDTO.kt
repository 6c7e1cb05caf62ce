/*
 * Carries a boolean result and an error string, matched to JSON keys by property name.
 */
package com.fenbenor.data.net.dto

data class ResponsePreDeclaDTO(
    val error: String,
    val result:Boolean,
)
