/*
 * Wraps the call-center endpoints, sending the Authorization value verbatim alongside the
 * encryptedPolicyGeneralId header. With no Response wrapper, a non-2xx status throws Retrofit's
 * HttpException.
 */
package data.remote.api

import com.fenbenor.data.net.dto.CallCenterDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CallBackApi {

    @GET("api/CallCenterState?serviceName=DA_Sin_BDG")
    suspend fun getCallCenterState(
        @Header("Authorization") header: String,
        @Header("encryptedPolicyGeneralId") param: String
    ): CallCenterDTO

    @POST("api/CallBacks")
    suspend fun createCallBack(
        @Header("Authorization") header: String,
        @Header("encryptedPolicyGeneralId") param: String,
        @Body() body: String
    ): CallCenterDTO

    /**
     * Posts to the same path as createCallBack but returns Unit, so any response body is
     * discarded.
     */
    @POST("api/CallBacks")
    suspend fun sendCallBack(
        @Header("Authorization") header: String,
        @Header("encryptedPolicyGeneralId") param: String,
        @Body() body: String
    )
}
