package ee

import app.session.SessionKeyFetcher

/**
 * The session's cached access and refresh tokens (in that order), which the screens opened from a
 * policy take.
 */
class CacheAccessUseCase(
    private val sessionKeyFetcher: SessionKeyFetcher,
) {
    suspend fun refresh(params: Unit): Result<Pair<String, String>> = sessionKeyFetcher.getSessionKey()
}
