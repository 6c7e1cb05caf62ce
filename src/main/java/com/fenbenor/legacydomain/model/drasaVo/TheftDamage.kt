/*
 * Serializable set of independent entry-point flags for a theft, each false by default, meaning
 * none selected.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable

data class TheftDamage(
    val door: Boolean = false,
    val frenchWindow: Boolean = false,
    val windows: Boolean = false,
    val skylight: Boolean = false,
    val bayWindows: Boolean = false,
    val other: Boolean = false,
) : Serializable
