/*
 * Reads the access and refresh tokens, in that order, as a pair; if either read fails, the whole
 * Result fails.
 */
package app.session

import app.remote.SessionApi

class SessionKeyFetcher(
    private val sessionRepository: SessionApi,
) {
    suspend operator fun invoke(): Result<Pair<String, String>> =
        runCatching {
            val token = sessionRepository.getAccessToken().getOrThrow()
            token to sessionRepository.getRefreshToken().getOrThrow()
        }

    suspend fun getSessionKey() = invoke()
}
