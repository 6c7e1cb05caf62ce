/*
 * Delegates to hideTutorial on the repository and returns its result unchanged.
 */
package app.session

import app.remote.SessionApi

class SessionFetcher(
    private val sessionRepository: SessionApi,
) {
    suspend  operator fun invoke() =
        sessionRepository.hideTutorial()

    suspend fun getSession() = invoke()
}
