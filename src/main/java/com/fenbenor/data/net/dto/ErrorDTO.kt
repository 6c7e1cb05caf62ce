/*
 * Two strings that Gson reads from the JSON keys error and error_description.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class ErrorDTO(@SerializedName("error") val error: String,
                    @SerializedName("error_description") val errorDescription: String)
