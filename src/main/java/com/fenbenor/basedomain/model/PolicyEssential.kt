/*
 * Minimal policy view: the shared identifier pair plus an integer status code.
 */
package com.fenbenor.basedomain.model

data class PolicyEssential(
    val encryptedIds: PolicyEncryptedIds,
    val status: Int,
)
