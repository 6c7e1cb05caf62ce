package com.fenbenor.domain.model

/**
 * With no argument, wordings defaults to an empty list rather than null.
 */
data class FollowSinisterTranscoding(val wordings: List<Wording> = emptyList())
