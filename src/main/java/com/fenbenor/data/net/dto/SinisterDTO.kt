/*
 * Pairs a Long identifier from JSON idSin with nested general-information data read from
 * detailInfosGenerales.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class SinisterDTO(@SerializedName("idSin") val sinisterId: Long,
                       @SerializedName("detailInfosGenerales") val detailInfo: SinisterDetailInfoDTO)
