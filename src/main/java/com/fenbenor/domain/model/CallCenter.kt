/*
 * Immutable snapshot joining call center availability flags with a WaitingTime value.
 */
package com.fenbenor.domain.model

data class CallCenter(
	val hasError: Boolean,
	val isCallBackOpen: Boolean,
	val isCallCenterOpen: Boolean,
	val waitingTime: WaitingTime
)
