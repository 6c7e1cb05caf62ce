package com.fenbenor.domain.model

/**
 * Contact details
 */
data class ContactDetail(
    val id: String,
    val firstname: String,
    val lastname: String,
    val mobile: String,
    val phone: String,
    val email: String,
    val username: String
)
