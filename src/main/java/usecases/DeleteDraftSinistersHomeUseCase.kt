package usecases

import app.remote.SinisterRepository

/**
 * Removes one home-claim draft (its id) from the device.
 */
class DeleteDraftSinistersHomeUseCase(private val repository: SinisterRepository) {

    suspend operator fun invoke(id: String): Result<Unit> {
        return runCatching { repository.deleteSinisterById(id).getOrThrow() }
    }
}
