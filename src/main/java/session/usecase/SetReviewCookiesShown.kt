/*
 * Writes the given flag as SessionApi's Accengage setting, returning failures inside the Result.
 */
package session.usecase

import app.remote.SessionApi

class SetReviewCookiesShown(private val sessionRepository: SessionApi) {

    suspend fun execute(flag: Boolean): Result<Unit> =
        runCatching { sessionRepository.setAccengageEnabled(flag).getOrThrow() }
}
