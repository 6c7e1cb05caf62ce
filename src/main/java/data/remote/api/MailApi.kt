/*
 * Uploads a multipart mail request in which each map entry becomes a named form part. The photo
 * parts are added as already-built MultipartBody.Part objects, so each must carry its own name and
 * content type.
 */
package data.remote.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PartMap
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface MailApi {

    @Multipart
    @POST("adf-darwin-mng-claimdocument-v1-vrs{envSuffix}/mail/home")
    suspend fun sendMailWithPhotos(
        @Header("Accept") accept: String,
        @Header("Authorization") header: String,
        @Header("encryptedPolicyGeneralId") param: String,
        @Path("envSuffix") env: String,
        @PartMap body: HashMap<String, RequestBody>,
        @Part photo: List<MultipartBody.Part>
    ): Response<Unit>
}
