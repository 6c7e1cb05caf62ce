/*
 * Returns the fingerprint skip count from the session API, with any failure wrapped in a Result.
 */
package app.session

import app.remote.SessionApi

class SessionCounter(
    private val sessionRepository: SessionApi
) {
    suspend fun countSessions(): Result<Int> = runCatching { sessionRepository.getFingerPrintSkipCount().getOrThrow() }
}
