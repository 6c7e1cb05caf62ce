/*
 * Describes a call. Only number is required; service, motif and serviceName may be null.
 */
package com.fenbenor.domain.model

data class CtiCall(
    val number: String,
    val service: String? = null, val motif: String? = null, val serviceName: String? = null
)
