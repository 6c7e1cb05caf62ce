/*
 * Gson maps the JSON key timestamp straight to a java.util.Date.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

import java.util.Date

data class TimestampDTO(
    @SerializedName("timestamp")
    val date: Date
)
