/*
 * Serializable set of independent flags, one per glazed element marked damaged, each false by
 * default, meaning none selected.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable

data class GlassDamage(
    val windowsGlazing: Boolean = false,
    val frenchWindow: Boolean = false,
    val veranda: Boolean = false,
    val roofWindow: Boolean = false,
    val mirrors: Boolean = false,
    val insertWindows: Boolean = false,
    val other: Boolean = false,
) : Serializable
