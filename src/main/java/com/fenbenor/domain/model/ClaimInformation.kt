/*
 * Read-only contract exposing policy numbers and policy owner contact details.
 */
package com.fenbenor.domain.model

interface ClaimInformation {

	val encryptedPolicyNumber: String
	val policyNumber: String

	val ownerFirstName: String
	val ownerLastName: String
	/**
	 * Birth date is the only nullable member here.
	 */
	val ownerBirthDate: String?
	val ownerEmail: String
	val ownerPhoneNumber: String
}
