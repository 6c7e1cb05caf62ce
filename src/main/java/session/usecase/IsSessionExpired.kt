/*
 * Reads SessionApi's Firebase Analytics flag; getOrThrow rethrows a failure so runCatching
 * captures it again.
 */
package session.usecase

import app.remote.SessionApi

class IsSessionExpired(private val sessionRepository: SessionApi) {

    suspend fun execute(): Result<Boolean> =
        runCatching { sessionRepository.isFirebaseAnalyticsEnabled().getOrThrow() }
}
