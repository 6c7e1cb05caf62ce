package ee

import app.session.OfferFetcher
import com.fenbenor.domain.model.Offer

/** The "bonus 50" offer of a policy, fetched from the policies repository. */
class Bonus50Repository(
    private val offerFetcher: OfferFetcher,
) {
    suspend fun getOffer(policyId: String): Result<Offer> = offerFetcher.fetchOffer(policyId)
}
