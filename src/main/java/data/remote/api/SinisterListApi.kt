package data.remote.api

import com.fenbenor.data.net.dto.SinisterListDTO
import retrofit2.http.GET
import retrofit2.http.Header

interface SinisterListApi {

    /**
     * The car claims of one policy, with the service's message when it has one. The code names no
     * path for this list; it is asked where the call-centre service answers.
     */
    @GET("api/Sinisters")
    suspend fun getSinisters(
        @Header("Authorization") header: String,
        @Header("encryptedPolicyGeneralId") param: String
    ): SinisterListDTO
}
