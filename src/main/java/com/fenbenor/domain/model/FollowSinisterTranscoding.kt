package com.fenbenor.domain.model

/**
 * With no argument, wordings defaults to an empty list rather than null.
 */
data class FollowSinisterTranscoding(val wordings: List<Wording> = emptyList()) {

    /**
     * The first wording for this key and value (e.g. "typologie", "1"), or null when the table has none.
     */
    fun getWording(key: String, value: String): Wording? =
        wordings.firstOrNull { it.key == key && it.value == value }
}
