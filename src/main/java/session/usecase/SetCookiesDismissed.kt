/*
 * Writes the given flag as SessionApi's Crashlytics setting, with any failure returned as a
 * Result.
 */
package session.usecase

import app.remote.SessionApi

class SetCookiesDismissed(private val sessionRepository: SessionApi) {

    suspend fun execute(flag: Boolean): Result<Unit> =
        runCatching { sessionRepository.setCrashlyticsEnabled(flag).getOrThrow() }
}
