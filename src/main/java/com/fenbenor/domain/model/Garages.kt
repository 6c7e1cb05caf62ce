/*
 * Wraps a list of garages in one replaceable data field.
 */
package com.fenbenor.domain.model

data class Garages(
    var data: List<Garage>,
)
