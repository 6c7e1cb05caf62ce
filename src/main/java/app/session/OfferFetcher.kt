/*
 * Fetches an offer by id on the IO dispatcher, wrapping every step in runCatching so exceptions,
 * including those rethrown by getOrThrow, come back as a failed Result.
 */
package app.session

import app.remote.PolicyContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.Offer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class OfferFetcher(
    private val policyRepository: PolicyContactApi,
    private val sessionRepository: SessionApi,
) {
    suspend operator  fun invoke(offerId: String): Result<Offer> =
        withContext(Dispatchers.IO) {
            runCatching {
                Preconditions().require(policyRepository.isPolicyEnabled())

                // The token read must succeed before checkPolicy runs; if it fails, it rethrows
                // and checkPolicy is skipped.
                val token = sessionRepository.getAccessToken().getOrThrow()
                policyRepository.checkPolicy(token, offerId).getOrThrow()
            }
        }

    suspend fun fetchOffer(offerId: String) = invoke(offerId)
}
