/*
 * Reads policy documents: getDocumentProperties returns document metadata for a policy, and
 * getDocument fetches one document's raw content. Path values are URL-encoded by Retrofit, so an
 * id containing a slash cannot split the path.
 */
package data.remote.api

import com.fenbenor.data.net.dto.DownloadDocumentPropertiesDTO
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DocumentApi {

    /**
     * The billId argument fills the documentId segment, and the caller must consume or close the
     * returned ResponseBody.
     */
    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/documents/{policyId}/{documentId}")
    suspend fun getDocument(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String,
        @Path("policyId") contractId: String,
        @Path("documentId") billId: String
    ): Response<ResponseBody>

    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/documents/{policyId}")
    suspend fun getDocumentProperties(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String,
        @Path("policyId") id: String
    ): Response<DownloadDocumentPropertiesDTO>
}
