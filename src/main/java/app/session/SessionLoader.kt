/*
 * Calls dismissAddContact and returns its failure, or any exception, as a failed Result.
 */
package app.session

import app.remote.SessionApi

class SessionLoader(
    private val sessionRepository: SessionApi
) {
    suspend fun fetchSession(): Result<Unit> = runCatching {
        sessionRepository.dismissAddContact().getOrThrow()
    }
}
