/*
 * Two policy identifiers, Serializable so Java serialization can write and read them.
 */
package com.fenbenor.domain.model

import java.io.Serializable

data class PolicyEncryptedIds(
    val generalId: String,
    val versionId: String,
) : Serializable
