/*
 * Immutable summary of a policy and its owner that implements Serializable, so every field type,
 * including PolicyEncryptedIds, must also be serializable when it is serialized.
 */
package com.fenbenor.domain.model

import java.io.Serializable

data class PolicyInformations(val policyNumber: String,
                              val encryptedIds: PolicyEncryptedIds,
                              val ownerFirstName: String,
                              val ownerLastName: String,
                              val ownerEmail: String,
                              val ownerPhoneNumber: String,
                              val youdrive: Boolean,
                              val status: Int) : Serializable
