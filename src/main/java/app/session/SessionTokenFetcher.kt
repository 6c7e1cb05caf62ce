/*
 * Reads the stored access token, turning a failed read or a thrown exception into a failed Result.
 */
package app.session

import app.remote.SessionApi

class SessionTokenFetcher(
    private val sessionRepository: SessionApi,
) {
    suspend operator  fun invoke(): Result<String> =
        runCatching {
            sessionRepository.getAccessToken().getOrThrow()
        }

    suspend fun getSessionToken() = invoke()
}
