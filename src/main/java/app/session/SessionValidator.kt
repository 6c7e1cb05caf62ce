package app.session

import app.remote.SessionApi

class SessionValidator(
    private val sessionRepository: SessionApi,
) {
    suspend  operator fun invoke(enabled: Boolean): Result<Boolean> =
        runCatching {
            // The remote check runs even when disabled, and any exception becomes a failure.
            sessionRepository.getFingerPrintEnabled().getOrThrow() && enabled
        }

    /** The name the fingerprint and expired-session screens ask under: the same check. */
    suspend fun hasValidSession(enabled: Boolean): Result<Boolean> = invoke(enabled)
}
