/*
 * Holds a policy number plus the owner's name, email and phone number.
 */
package com.fenbenor.basedomain.model

data class CallInformations(
    val policyNumber: String,
    val ownerFirstName: String,
    val ownerLastName: String,
    val ownerEmail: String,
    val ownerPhoneNumber: String
)
