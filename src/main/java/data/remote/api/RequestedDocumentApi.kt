package data.remote.api

import com.fenbenor.data.net.dto.RequestedDocumentDTO
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface RequestedDocumentApi {
    /**
     * The documents still requested for one policy. The code names no path for this list; it is
     * asked beside the policy's documents.
     */
    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/requestedDocuments/{policyId}")
    suspend fun getRequestedDocuments(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") envSuffix: String,
        @Path("policyId") policyId: String
    ): RequestedDocumentDTO
}
