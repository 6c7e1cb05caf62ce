/*
 * Links a claim identifier to its domain detail information.
 */
package com.fenbenor.domain.model

data class FollowSinister(
    val sinisterId: Long,
    val detailInfo: SinisterDetailInfo
)
