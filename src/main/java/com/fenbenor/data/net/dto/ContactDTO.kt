/*
 * Wraps contact entities grouped in nested lists whose elements may be null.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class ContactDTO(
    @SerializedName("entities")
    val entities: List<List<ContactEntityDTO?>>
)
