/*
 * Six serializable flags, all false by default, mark which areas of a property were damaged.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable

data class EvecDamage(
    val mainResidence: Boolean = false,
    val cellar: Boolean = false,
    val cabin: Boolean = false,
    val garden: Boolean = false,
    val garage: Boolean = false,
    val other: Boolean = false
): Serializable
