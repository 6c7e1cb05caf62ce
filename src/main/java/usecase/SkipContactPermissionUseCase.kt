package usecase

import app.remote.SessionApi

/**
 * Remembers that the user dismissed the contact permission request, so it is not asked again.
 */
class SkipContactPermissionUseCase(
    private val sessionRepository: SessionApi
) {
    suspend operator fun invoke() {
        sessionRepository.hideContactPermissionPrompt()
    }
}
