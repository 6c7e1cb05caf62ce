/*
 * Calls an authentication API for a password reset, a password change, a password login and a
 * token refresh, each on the IO dispatcher and each returning a Result. Every request reads its
 * tenant from the environment manager's config at call time, and the login and refresh requests
 * also read the client id and secret from it. The reset and change calls yield true on success,
 * while login and refresh yield a token built by the mapper. Error statuses go through
 * mapHttpException, and thrown exceptions go through mapException.
 */
package com.fenbenor.data.repository

import data.remote.api.AuthApi
import app.env.EnvironmentManager
import errors.mapException
import errors.mapHttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper.TokenMapper
import app.network.NetworkConnectivity
import app.remote.ContactDataSource
import retrofit2.HttpException

internal class LoginRepositoryImpl(
    private val loginApi: AuthApi,
    private val settingsHelper: EnvironmentManager,
    private val tokenMapper: TokenMapper,
    private val networkChecker: NetworkConnectivity,
) : ContactDataSource {
    /**
     * The answer comes straight from the connectivity checker, and no request is made.
     */
    override fun isAvailable() = networkChecker.isConnected()

    override suspend fun loadContact(username: String): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            // The fixed PAGE_PARAMETER value is passed as the third argument, after tenant and
            // username; only the response status is checked.
            val response = loginApi.requestForgottenPassword(
                settingsHelper.config.tenant,
                username,
                PAGE_PARAMETER
            )
            if (response.isSuccessful) {
                Result.success(true)
            } else
                Result.failure(mapHttpException(HttpException(response)))
        } catch (e: Exception) {
            Result.failure(mapException(e))
        }
    }

    /**
     * Like loadContact: success carries only true, and the response body is never read.
     */
    override suspend fun changePassword(hash: String, password: String): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            val response = loginApi.requestChangePassword(settingsHelper.config.tenant, hash, password)
            if (response.isSuccessful) {
                Result.success(true)
            } else
                Result.failure(mapHttpException(HttpException(response)))
        } catch (e: Exception) {
            Result.failure(mapException(e))
        }
    }

    override suspend fun saveContact(
        username: String,
        password: String,
        deviceId: String
    ) = withContext(Dispatchers.IO) {
        try {
            // Password-grant token request: grant type "password", the listed OpenID Connect
            // scopes, and a tenant string that carries the given deviceId.
            val response = loginApi.requestPasswordToken(
                settingsHelper.config.tenant,
                username,
                password,
                settingsHelper.config.clientId,
                settingsHelper.config.clientSecret,
                "password",
                "openid email offline_access user_context",
                "tenant:sampleinsurer device_id:$deviceId",
            )
            when {
                response.isSuccessful -> {
                    // A null body on a success status throws at !! and is caught and mapped like
                    // any other exception.
                    Result.success(tokenMapper.toToken(response.body()!!))
                }
                else -> Result.failure(mapHttpException(HttpException(response)))
            }
        } catch (e: Exception) {
            Result.failure(mapException(e))
        }
    }

    override suspend fun removeContact(
        refreshToken: String,
        unusedValue: String
    ) = withContext(Dispatchers.IO) {
        try {
            // Refresh-grant request that asks only for offline_access; only refreshToken is sent
            // from the arguments, and the result is mapped to a token the same way as in
            // saveContact.
            val response = loginApi.requestRefreshToken(
                settingsHelper.config.tenant,
                settingsHelper.config.clientId,
                settingsHelper.config.clientSecret,
                "refresh_token",
                "offline_access",
                refreshToken
            )
            when {
                response.isSuccessful ->
                    Result.success(tokenMapper.toToken(response.body()!!))
                else ->
                    Result.failure(mapHttpException(HttpException(response)))
            }
        } catch (e: Exception) {
            Result.failure(mapException(e))
        }
    }

    companion object {
        /**
         * Sent as the third argument of requestForgottenPassword in loadContact.
         */
        private const val PAGE_PARAMETER = "SampleInsurer"
    }

}
