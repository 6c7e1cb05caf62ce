/*
 * Serializable form category; getFieldFromKey returns the first field whose key matches, or null.
 */
package com.fenbenor.domain.model.drasaVo

import java.io.Serializable

data class CategoryHome(
    val title: String,
    val description: String,
    val icon: String,
    val fields: List<FieldHome> = listOf(),
    val checked: Boolean = false
): Serializable {
    fun getFieldFromKey(key: String): FieldHome? = fields.find { it.key == key }
}
