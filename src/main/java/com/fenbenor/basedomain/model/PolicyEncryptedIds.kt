/*
 * Pairs a policy's general and version identifiers as one serializable value.
 */
package com.fenbenor.basedomain.model

import java.io.Serializable

data class PolicyEncryptedIds(
    val generalId: String,
    val versionId: String,
) : Serializable
