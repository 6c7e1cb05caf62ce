/*
 * Returns the tutorial flag as a Result; exceptions and failed results both become its failure.
 */
package app.session

import app.remote.SessionApi

class SafeSessionChecker(
    private val sessionRepository: SessionApi
) {

    suspend fun isSessionActiveSafely(): Result<Boolean> {
        return runCatching {
            sessionRepository.shouldShowTutorial().getOrThrow()
        }
    }
}
