/*
 * Reads SessionApi's Crashlytics-enabled flag, returning any failure as a failed Result.
 */
package session.usecase

import app.remote.SessionApi

class IsOnboardingComplete(private val sessionRepository: SessionApi) {

    suspend fun execute(): Result<Boolean> =
        runCatching { sessionRepository.isCrashlyticsEnabled().getOrThrow() }
}
