package usecase

import app.remote.FollowSinisterRepository
import app.remote.SessionApi
import com.fenbenor.domain.model.FollowSinisterList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the car claims of a policy (its encrypted id) with the session's access token.
 */
class GetCarListSinisterUseCase(
    private val sinisterRepository: FollowSinisterRepository,
    private val sessionRepository: SessionApi,
) {
    /**
     * A missing token or a failed call comes back as a failed Result.
     */
    suspend operator fun invoke(contractId: String): Result<FollowSinisterList> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val accessToken = sessionRepository.getAccessToken().getOrThrow()
                sinisterRepository.getSinisters(accessToken, contractId)
            }
        }
    }
}
