package com.fenbenor.domain.model

/**
 * Sinister detail
 */
data class SinisterDetail(
        val sinisterId: Long?,
        val contractId: String?,
        val data: SinisterDetailData
)
