/*
 * Writes the given flag as SessionApi's Firebase Analytics setting, reporting failures through
 * Result.
 */
package session.usecase

import app.remote.SessionApi

class SetCookiesAccepted(private val sessionRepository: SessionApi) {

    suspend fun execute(flag: Boolean): Result<Unit> =
        runCatching { sessionRepository.setFirebaseAnalyticsEnabled(flag).getOrThrow() }
}
