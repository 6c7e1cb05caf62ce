/*
 * Stores the given token via saveUserId, returning the outcome; thrown exceptions become a failed
 * Result.
 */
package app.session

import app.remote.SessionApi

class SessionLogout(
    private val sessionRepository: SessionApi
) {

    suspend fun logout(token: String): Result<Unit> {
        return runCatching {
            sessionRepository.saveUserId(token).getOrThrow()
        }
    }
}
