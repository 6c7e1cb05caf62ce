/*
 * Detail wrapper with nullable idSin and idContrat, carrying its payload under the one-letter JSON
 * key d.
 */
package com.fenbenor.data.net.dto

import com.google.gson.annotations.SerializedName

data class SinisterDetailDTO(@SerializedName("idSin") val sinisterId: Long?,
                             @SerializedName("idContrat") val contractId: String?,
                             @SerializedName("d") val data: SinisterDetailDataDTO)
