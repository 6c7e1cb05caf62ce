/*
 * Fetches the customer record as a ContactDTO, wrapped in Response so the caller checks the status
 * before reading the body.
 */
package data.remote.api

import com.fenbenor.data.net.dto.ContactDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ContactApi {

    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/customers")
    suspend fun getCustomers(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String
    ): Response<ContactDTO>
}
