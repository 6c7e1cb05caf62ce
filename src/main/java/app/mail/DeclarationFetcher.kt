/*
 * Loads one declaration by id; a failed repository Result and any thrown exception both come back
 * as a failed Result.
 */
package app.mail

import app.remote.SinisterRepository
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

class DeclarationFetcher(private val repository: SinisterRepository) {
    suspend fun fetchDeclaration(declarationId: String): Result<DeclarationDrasaVo?> {
        return runCatching {
            repository.fetchSinisterById(declarationId).getOrThrow()
        }
    }
}
