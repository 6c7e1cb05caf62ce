/*
 * Reads policy data at increasing depth: getPolicies lists the policies, while the other calls
 * each take a policy id path segment to fetch details, guarantees or offers. Every call sends the
 * Authorization and Accept headers verbatim and returns a Response that the caller must check for
 * success before using the body.
 */
package data.remote.api

import com.fenbenor.data.net.dto.OfferDTO
import com.fenbenor.data.net.dto.PoliciesDTO
import com.fenbenor.data.net.dto.PolicyDetailDTO
import com.fenbenor.data.net.dto.PolicyGuaranteesDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PolicyApi {

    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/policies")
    suspend fun getPolicies(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String
    ): Response<PoliciesDTO>

    /**
     * Takes two ids: the policy id and policyDetailId, which fills the final path segment.
     */
    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/policies/{policyId}/{policyDetail}")
    suspend fun getPolicyDetail(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String,
        @Path("policyId") policyId: String,
        @Path("policyDetail") policyDetailId: String
    ): Response<PolicyDetailDTO>

    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/policies/{policyId}/guarantees")
    suspend fun getGuarantees(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String,
        @Path("policyId") policyId: String
    ): Response<PolicyGuaranteesDTO>

    /**
     * Unlike the other calls here, the body is deserialized as a list of OfferDTO, and the path
     * uses the capitalized Offers segment.
     */
    @GET("agdf-digital-darwin-privatedomain-v1-vs{envSuffix}/Offers/{policyId}")
    suspend fun getOffers(
        @Header("Authorization") header: String,
        @Header("Accept") accept: String,
        @Path("envSuffix") env: String,
        @Path("policyId") id: String
    ): Response<List<OfferDTO>>
}
