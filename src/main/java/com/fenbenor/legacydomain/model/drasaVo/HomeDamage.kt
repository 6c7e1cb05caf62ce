/*
 * Serializable set of independent room flags marking where damage applies, each false by default,
 * meaning none selected.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable

data class HomeDamage(
    val lounge: Boolean = false,
    val diningRoom: Boolean = false,
    val kitchen: Boolean = false,
    val wc: Boolean = false,
    val bedroomOrOffice: Boolean = false,
    val entranceOrCorridor: Boolean = false,
    val bathroom: Boolean = false,
) : Serializable
