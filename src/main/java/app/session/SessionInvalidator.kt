/*
 * Calls incrementFingerPrintSkipCount and returns its failure, or any exception, as a failed
 * Result.
 */
package app.session

import app.remote.SessionApi

class SessionInvalidator(private val sessionRepository: SessionApi) {
    suspend fun clearSession(): Result<Unit> = runCatching {
        sessionRepository.incrementFingerPrintSkipCount().getOrThrow()
    }
}
