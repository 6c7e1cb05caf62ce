/*
 * Immutable contact details of a policy holder, keeping the landline and mobile numbers in
 * separate fields.
 */
package com.fenbenor.domain.model

data class PolicyHolder(val firstName: String,
                        val lastName: String,
                        val phoneNumber: String, //Telephone Fixe
                        val mobilePhoneNumber: String,
                        val emailAddress: String)
