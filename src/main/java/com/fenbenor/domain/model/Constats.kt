/*
 * Wraps a list of Constat entries as a single value.
 */
package com.fenbenor.domain.model

data class Constats(
    val constats:List<Constat>
)
