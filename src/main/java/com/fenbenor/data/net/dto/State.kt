/*
 * Gson-mapped response model pairing a saturation state with call-back and call-centre status
 * strings.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("SaturationState")
    val saturationState: Saturation,
    @SerializedName("StateOfCallBack")
    val stateCallBack: String,
    @SerializedName("StateOfCallCentre")
    val stateCallCenter: String
)
