package usecases

import app.remote.SinisterRepository
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

/**
 * The home-claim drafts kept on the device for one policy (its number).
 */
class GetDraftSinistersHomeUseCase(private val repository: SinisterRepository) {

    suspend operator fun invoke(policyNumber: String): Result<List<DeclarationDrasaVo>> {
        return runCatching {
            repository.fetchSinisters().getOrThrow().filter { it.contratHome.policyNumber == policyNumber }
        }
    }
}
