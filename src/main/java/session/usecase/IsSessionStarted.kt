/*
 * Reads SessionApi's Accengage-enabled flag, returning a failed Result when the lookup fails.
 */
package session.usecase

import app.remote.SessionApi

class IsSessionStarted(private val sessionRepository: SessionApi) {

    suspend fun execute(): Result<Boolean> =
        runCatching { sessionRepository.isAccengageEnabled().getOrThrow() }
}
