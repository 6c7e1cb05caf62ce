/*
 * Groups a policy's managed files with its owner's name and email, and the policy's identifiers
 * and status.
 */
package com.fenbenor.domain.model

import java.io.Serializable

data class ManagedDocuments(
    val files: List<ManagedFile>? = null,
    val ownerFirstName: String,
    val ownerLastName: String,
    val userEmail: String? = null,
    val policyNumber: String,
    val policyId: String,
    val policyStatus: Int,
): Serializable
