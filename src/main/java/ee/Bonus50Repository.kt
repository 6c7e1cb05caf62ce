package ee

import app.remote.PolicyContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.Offer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

/**
 * The "bonus 50" offer of a car policy, read with the session's access token.
 */
class Bonus50Repository(
    private val policyRepository: PolicyContactApi,
    private val sessionRepository: SessionApi,
) {
    suspend fun getOffer(policyId: String): Result<Offer> =
        withContext(Dispatchers.IO) {
            runCatching {
                Preconditions().check(policyRepository.isPolicyEnabled())
                val accessToken = sessionRepository.getAccessToken().getOrThrow()
                policyRepository.checkPolicy(accessToken, policyId).getOrThrow()
            }
        }
}
