/*
 * Holds a serializable home category made of display text, an icon, a checked flag and its list of
 * fields, with key lookup over those fields.
 */
package com.fenbenor.legacydomain.model.drasaVo

import java.io.Serializable

data class CategoryHome(
    val title: String,
    val description: String,
    val icon: String,
    val fields: List<FieldHome> = listOf(),
    val checked: Boolean = false
) : Serializable {
    /**
     * Returns the first field whose key equals the argument, or null when none matches or the list
     * is empty.
     */
    fun getFieldFromKey(key: String): FieldHome? =
        fields.find { field ->
            field.key == key
        }
}
