package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of the call-centre endpoints: an error message (blank when the call worked) and the
 * state of the call centre.
 */
data class CallCenterDTO(
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Data")
    val data: State?
)
