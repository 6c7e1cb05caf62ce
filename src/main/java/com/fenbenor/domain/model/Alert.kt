package com.fenbenor.domain.model

import com.fenbenor.domain.model.enumeration.EnumPolicyAlertType
import java.io.Serializable

/**
 * Raised Alert Entity
 */
data class Alert(
	val priorityRank: Int,
	val name: String,
	val isAlertRaised: Boolean,
	val type: EnumPolicyAlertType
) : Serializable
