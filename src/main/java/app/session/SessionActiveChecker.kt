/*
 * Returns the contact-permission flag unchanged; any exception from the session API reaches the
 * caller.
 */
package app.session

import app.remote.SessionApi

class SessionActiveChecker(
    private val sessionRepository: SessionApi
) {

    suspend fun isSessionActive(): Boolean {
        return sessionRepository.shouldShowContactPermission()
    }
}
