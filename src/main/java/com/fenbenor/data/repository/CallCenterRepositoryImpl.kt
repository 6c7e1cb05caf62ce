/*
 * Wraps CallBackApi: every call sends "Bearer " plus the token and the contract id, and the two
 * reads map the returned CallCenterDTO to a CallCenter. Request bodies are private Gson-annotated
 * classes serialised to a JSON string first, so the wire names come from the SerializedName
 * values. Nothing is caught here, so API failures reach the caller.
 */
package com.fenbenor.data.repository

import app.mapper.CallCenterMapper
import app.network.NetworkConnectivity
import app.remote.RemoteRepository
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenbenor.data.net.dto.CallCenterDTO
import com.fenbenor.domain.model.CallCenter
import data.remote.api.CallBackApi

class CallCenterRepositoryImpl(
    private val api: CallBackApi,
    private val mapperCallCenter: CallCenterMapper,
    private val networkChecker: NetworkConnectivity
): RemoteRepository {
    override suspend fun fetchContactDetails(
        token: String,
        contractId: String,
        service: String,
        phone: String,
        name: String,
        firstName: String,
        whenCallBack: String,
        claimId: String,
        reason: String
    ): CallCenter {
        // Builds the call-back request; contractId goes into the body as PolicyNumber and also as
        // a separate argument to createCallBack.
        val json = Gson().toJson(CallBack(
            service = service,
            phone = phone,
            name = name,
            firstName = firstName,
            whenCallBack = whenCallBack,
            contractId = contractId,
            claimId = claimId,
            reason = reason
        ))
        val response: CallCenterDTO = api.createCallBack(
            "Bearer $token",
            contractId,
            json
        )
        return mapperCallCenter.map(response)
    }

    /**
     * Reads the current call-centre state for the contract; no request body is sent.
     */
    override suspend fun fetchContact(token: String, contractId: String): CallCenter {
        val response: CallCenterDTO = api.getCallCenterState("Bearer $token", contractId)
        return mapperCallCenter.map(response)
    }

    override suspend fun updateContact(
        token: String,
        contractId: String,
        phone: String,
        clientId: String,
        reason: String
    ) {
        // ClientId in the body carries clientId, not contractId; contractId is only passed to the
        // API call.
        val json = Gson().toJson(SaveContext(
            phone = phone,
            contractId = clientId,
            reason = reason
        ))
        api.sendCallBack("Bearer $token", contractId, json)
    }

    private data class SaveContext(
        @SerializedName("TelephoneNumber") val phone: String,
        @SerializedName("ClientId") val contractId: String,
        @SerializedName("Motif") val reason: String
    )

    /**
     * Property names differ from the wire keys of the call-back body, e.g. firstName is sent as
     * ClientPreNom.
     */
    private data class CallBack(
        @SerializedName("Service") val service: String,
        @SerializedName("TelephoneNumber") val phone: String,
        @SerializedName("ClientNom") val name: String,
        @SerializedName("ClientPreNom") val firstName: String,
        @SerializedName("WhenToCallBack") val whenCallBack: String,
        @SerializedName("PolicyNumber") val contractId: String,
        @SerializedName("ClaimNumber") val claimId: String,
        @SerializedName("Motif") val reason: String
    )
}
