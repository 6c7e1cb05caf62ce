/*
 * Every field has a default, so Wording() builds an empty instance.
 */
package com.fenbenor.domain.model

data class Wording(
    val key: String = "",
    val value : String = "",
    val data : List<String> = emptyList(),
    val color : String = "",
)
