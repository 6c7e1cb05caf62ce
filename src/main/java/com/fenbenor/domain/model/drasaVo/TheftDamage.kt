/*
 * Serializable yes/no flags, one per opening involved in a theft; all default to false.
 */
package com.fenbenor.domain.model.drasaVo

import java.io.Serializable

data class TheftDamage(
    val door: Boolean = false,
    val frenchWindow: Boolean = false,
    val windows: Boolean = false,
    val skylight: Boolean = false,
    val bayWindows: Boolean = false,
    val other: Boolean = false
) : Serializable
