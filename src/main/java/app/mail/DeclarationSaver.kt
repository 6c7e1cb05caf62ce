/*
 * Saves a declaration, turning a failed repository Result or any thrown exception into a failed
 * Result instead of throwing.
 */
package app.mail

import app.remote.SinisterRepository
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

class DeclarationSaver(private val repository: SinisterRepository) {
    suspend fun saveDeclaration(declaration: DeclarationDrasaVo): Result<Unit> {

        return runCatching {
            repository.saveDeclaration(declaration).getOrThrow()
        }

    }
}
