/*
 * Declares Retrofit calls to the auth and private-domain services, splicing the caller's
 * environment suffix into each service path segment. Both token calls post form-encoded OAuth 2.0
 * fields to the same token endpoint and differ only in the grant data they carry. Every call
 * returns a Retrofit Response, so an HTTP error comes back as an unsuccessful response that the
 * caller must check rather than as an exception.
 */
package data.remote.api

import com.fenbenor.data.net.dto.TokenDTO
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    /**
     * Sends the user's email and password in the form body, so grantType must name a grant the
     * server accepts for credentials.
     */
    @FormUrlEncoded
    @POST("adf-digital-darwin-auth-v2-vrs{envSuffix}/connect/token")
    suspend fun requestPasswordToken(
        @Path("envSuffix") env: String,
        @Field("username") email: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") secretId: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("acr_values") acr: String
    ): Response<TokenDTO>

    /**
     * Trades a stored refresh token for a new TokenDTO without sending a username or password.
     */
    @FormUrlEncoded
    @POST("adf-digital-darwin-auth-v2-vrs{envSuffix}/connect/token")
    suspend fun requestRefreshToken(
        @Path("envSuffix") env: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") secretId: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("refresh_token") token: String
    ): Response<TokenDTO>

    /**
     * Returns the raw ResponseBody unparsed, so callers act on the status or read the content
     * themselves.
     */
    @FormUrlEncoded
    @POST("adf-digital-darwin-privatedomain-v2-vrs{envSuffix}/account/password/forgotten")
    suspend fun requestForgottenPassword(
        @Path("envSuffix") env: String,
        @Field("EmailOrPolicyNumber") emailOrNumber: String,
        @Field("BrandOption") brandOption: String
    ): Response<ResponseBody>

    /**
     * Same service as requestForgottenPassword: the hash of the reset link with the new password.
     */
    @FormUrlEncoded
    @POST("adf-digital-darwin-privatedomain-v2-vrs{envSuffix}/account/password/change")
    suspend fun requestChangePassword(
        @Path("envSuffix") env: String,
        @Field("Hash") hash: String,
        @Field("NewPassword") password: String
    ): Response<ResponseBody>
}
