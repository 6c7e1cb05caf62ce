/*
 * Serializable set of area flags (main residence, cellar, cabin, garden, garage, other), each
 * defaulting to false.
 */
package com.fenbenor.domain.model.drasaVo

import java.io.Serializable

data class EvecDamage(
    val mainResidence: Boolean = false,
    val cellar: Boolean = false,
    val cabin: Boolean = false,
    val garden: Boolean = false,
    val garage: Boolean = false,
    val other: Boolean = false,
): Serializable
