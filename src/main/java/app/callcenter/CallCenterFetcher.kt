package app.callcenter

import app.remote.RemoteRepository
import app.remote.SessionApi
import com.fenbenor.domain.model.CallCenter

class CallCenterFetcher(
    private val callCenterRepository: RemoteRepository,
    private val sessionRepository: SessionApi
) {
    /**
     * Looks up the call center for the given address details.
     * Any failure, including a failed token lookup, is returned in the Result.
     */
    suspend operator fun invoke(
        city: String,
        postalCode: String,
        street: String,
        number: String,
        district: String,
        region: String = "",
        country: String = "",
        category: String
    ): Result<CallCenter?> = runCatching {
        // A failed token lookup is rethrown and captured as the Result's failure; the fetch then
        // never runs.
        val token = sessionRepository.getAccessToken().getOrThrow()
        // Empty region and country are passed through unchanged.
        callCenterRepository.fetchContactDetails(token, city, postalCode, street, number, district, region, country, category)
    }

    /**
     * The form the call-centre view models call: books a call-back for the policy, with the
     * service (universe), the number to call back, the holder's names and the reason (motif).
     * No time is given for the call-back and no claim number.
     */
    suspend fun findCallCenter(
        subscriptionId: String,
        universe: String,
        num: String,
        sourceName: String,
        forename: String,
        motif: String
    ): Result<CallCenter?> = invoke(subscriptionId, universe, num, sourceName, forename, "", "", motif)
}
