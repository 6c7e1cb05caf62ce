/*
 * Loads one offer on the IO dispatcher by checking policy availability, getting a session access
 * token and fetching the policy, returning any thrown failure as a failed Result.
 */
package app.session

import app.remote.PolicyContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.Offer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

/**
 * Loads a policy offer by ID.
 */
class OfferLoader(
    private val policyRepository: PolicyContactApi,
    private val sessionRepository: SessionApi,
) {
    /**
     * Loads a policy [Offer] by [offerId].
     */
    suspend fun loadOffer(offerId: String): Result<Offer> {
        return withContext(Dispatchers.IO) {
            runCatching {
                Preconditions().check(policyRepository.isPolicyEnabled())
                // A token failure throws here, so the fetch below is skipped and runCatching
                // returns that failure.
                val accessToken = sessionRepository.getAccessToken().getOrThrow()
                policyRepository.getPolicy(accessToken, offerId).getOrThrow()
            }
        }
    }
}
