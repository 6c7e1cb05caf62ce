package ee

import app.remote.SessionApi
import app.session.LoginUseCase2

/**
 * Renews the session's tokens, then hands back the stored access and refresh tokens (in that
 * order), which the screens opened from a policy take.
 */
class CacheAccessUseCase(
    private val sessionRepository: SessionApi,
    private val refreshToken: LoginUseCase2,
) {
    suspend fun refresh(params: Unit): Result<Pair<String, String>> = runCatching {
        refreshToken.login().getOrThrow()
        Pair(
            sessionRepository.getAccessToken().getOrThrow(),
            sessionRepository.getRefreshToken().getOrThrow()
        )
    }
}
