package com.fenbenor.data.repository

import app.remote.FollowSinisterRepository
import com.fenbenor.data.net.dto.SinisterDTO
import com.fenbenor.data.net.dto.SinisterDetailInfoDTO
import com.fenbenor.domain.model.FollowSinister
import com.fenbenor.domain.model.FollowSinisterList
import com.fenbenor.domain.model.SinisterDetailInfo
import data.remote.api.SinisterListApi

class FollowSinisterRepositoryImpl(
    private val api: SinisterListApi
) : FollowSinisterRepository {

    /**
     * Exceptions from the API call are not caught here and reach the caller.
     */
    override suspend fun getSinisters(token: String, contractId: String): FollowSinisterList {
        val response = api.getSinisters("Bearer $token", contractId).result
        return FollowSinisterList(
            errorMessage = response.errorMessage ?: "",
            sinisterList = (response.sinisterList ?: listOf()).map { it.toFollowSinister() }
        )
    }

    private fun SinisterDTO.toFollowSinister() = FollowSinister(
        sinisterId = sinisterId,
        detailInfo = detailInfo.toDetailInfo()
    )

    // Gson leaves absent keys null even in non-null properties, so each string is defaulted.
    private fun SinisterDetailInfoDTO.toDetailInfo() = SinisterDetailInfo(
        sinisterState = sinisterState,
        sinisterStateLabel = when (sinisterState) {
            SinisterDetailInfo.STATE_OPEN_CODE -> SinisterDetailInfo.STATE_OPEN_LABEL
            SinisterDetailInfo.STATE_CLOSE_CODE -> SinisterDetailInfo.STATE_CLOSE_LABEL
            SinisterDetailInfo.STATE_ONGOING_CODE -> SinisterDetailInfo.STATE_ONGOING_LABEL
            else -> ""
        },
        isOpen = sinisterState == SinisterDetailInfo.STATE_OPEN_CODE || sinisterState == SinisterDetailInfo.STATE_ONGOING_CODE,
        typology = typology,
        typologyText = typologyText ?: "",
        date = date ?: "",
        time = time ?: "",
        carBrand = carBrand ?: "",
        carModel = carModel ?: "",
        carPlate = carPlate ?: "",
        declarationChannel = declarationChannel ?: "",
        isModifyByManager = lastModificationByManager.equals("true", ignoreCase = true) || lastModificationByManager == "1"
    )
}
