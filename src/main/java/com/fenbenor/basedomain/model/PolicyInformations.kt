/*
 * Serializable policy details: number, identifier pair, owner contact fields, a youdrive flag and
 * an integer status, with every property non-null.
 */
package com.fenbenor.basedomain.model

import java.io.Serializable

data class PolicyInformations(
    val policyNumber: String,
    val encryptedIds: PolicyEncryptedIds,
    val ownerFirstName: String,
    val ownerLastName: String,
    val ownerEmail: String,
    val ownerPhoneNumber: String,
    val youdrive: Boolean,
    val status: Int,
) : Serializable
