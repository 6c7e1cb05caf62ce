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
        val token = sessionRepository.getToken().getOrThrow()
        // Empty region and country are passed through unchanged.
        callCenterRepository.fetchContactDetails(token, city, postalCode, street, number, district, region, country, category)
    }
}
