/*
 * Bundles an optional ManagedFile list with owner names, an optional user email, and policy
 * identifiers and status.
 */
package com.fenbenor.basedomain.model

import java.io.Serializable

data class ManagedDocuments(
    val files: List<ManagedFile>? = null,
    val ownerFirstName: String,
    val ownerLastName: String,
    val userEmail: String? = null,
    val policyNumber: String,
    val policyId: String,
    val policyStatus: Int
) : Serializable
