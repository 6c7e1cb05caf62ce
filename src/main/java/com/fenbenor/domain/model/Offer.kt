package com.fenbenor.domain.model

import sp.e_2

/**
 * Both dates default to null, so callers may omit them.
 */
data class Offer(
    val code: String,
    val amountForYou: String,
    val amountForUs: String,
    val available: Boolean,
    val functionalName: String,
    val startDate: e_2? = null,
    val endDate: e_2? = null
)
