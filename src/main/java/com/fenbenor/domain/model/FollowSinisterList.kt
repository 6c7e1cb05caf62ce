/*
 * Domain counterpart of the claim-list payload, holding followed claims.
 */
package com.fenbenor.domain.model

data class FollowSinisterList(
    val errorMessage: String,
    val sinisterList: List<FollowSinister> = listOf()
)
