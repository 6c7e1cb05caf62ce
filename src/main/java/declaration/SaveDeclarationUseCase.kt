package declaration

import app.remote.SinisterRepository
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

/**
 * Keeps home-claim drafts on the device: each replaces the draft with its id, or is added.
 */
class SaveDeclarationUseCase(private val repository: SinisterRepository) {

    /**
     * Stops at the first draft that cannot be stored and returns that failure.
     */
    suspend operator fun invoke(declarations: List<DeclarationDrasaVo>): Result<Unit> {
        return runCatching {
            declarations.forEach { repository.saveDeclaration(it).getOrThrow() }
        }
    }
}
