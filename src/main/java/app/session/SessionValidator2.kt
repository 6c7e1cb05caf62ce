package app.session

import app.remote.SessionApi

/**
 * Checks whether the current session is valid.
 */
class SessionValidator2(
    private val sessionRepository: SessionApi,
) {
    /**
     * Returns a successful [Result] holding the session validity,
     * or a failed [Result] if the check fails.
     */
    suspend fun validateSession(): Result<Boolean> {
        // Has no dispatcher switch, so it runs in the caller's context; a failed check stays a
        // failure, not false.
        return runCatching {
            sessionRepository.shouldShowAddContact().getOrThrow()
        }
    }
}
