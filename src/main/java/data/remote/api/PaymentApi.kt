/*
 * Fetches payment data for one policy. getPaymentDetail returns the payment details and
 * getInstalmentPlan the instalment schedule, both keyed by the policy id path segment. Both are
 * wrapped in Response, so callers check for success before reading the body.
 */
package data.remote.api

import com.fenbenor.data.net.dto.PaymentDetailDTO
import com.fenbenor.data.net.dto.PaymentScheduleDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PaymentApi {

    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/payment/{policyId}")
    suspend fun getPaymentDetail(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String,
        @Path("policyId") id: String
    ): Response<PaymentDetailDTO>

    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/payment/{policyId}}/instalmentPlan")
    suspend fun getInstalmentPlan(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String,
        @Path("policyId") id: String
    ): Response<PaymentScheduleDTO>
}
