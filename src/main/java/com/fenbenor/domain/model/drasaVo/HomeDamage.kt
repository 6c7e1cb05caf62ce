/*
 * Serializable yes/no flags marking which rooms are damaged; every flag defaults to false.
 */
package com.fenbenor.domain.model.drasaVo

import java.io.Serializable

data class HomeDamage(
    val lounge: Boolean = false,
    val diningRoom: Boolean = false,
    val kitchen: Boolean = false,
    val wc: Boolean = false,
    val bedroomOrOffice: Boolean = false,
    val entranceOrCorridor: Boolean = false,
    val bathroom: Boolean = false
) : Serializable
