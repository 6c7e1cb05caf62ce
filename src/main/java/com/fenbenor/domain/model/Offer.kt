package com.fenbenor.domain.model

import settings.CookiesSettingsState

/**
 * Both dates default to null, so callers may omit them.
 */
data class Offer(
    val code: String,
    val amountForYou: String,
    val amountForUs: String,
    val available: Boolean,
    val functionalName: String,
    val startDate: CookiesSettingsState? = null,
    val endDate: CookiesSettingsState? = null
)
