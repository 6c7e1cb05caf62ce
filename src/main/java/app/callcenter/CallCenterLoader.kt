package app.callcenter

import app.remote.RemoteRepository
import app.remote.SessionApi
import com.fenbenor.domain.model.CallCenter

class CallCenterLoader(
    private val callCenterRepository: RemoteRepository,
    private val sessionRepository: SessionApi
) {
    /**
     * Loads a call center from its contact ID.
     * Any failure, including a failed token lookup, is returned in the Result.
     */
    suspend operator fun invoke(contactId: String): Result<CallCenter?> = runCatching {
        // A failed token lookup becomes this Result's failure, skipping fetchContact.
        val token = sessionRepository.getAccessToken().getOrThrow()
        // A null contact still returns success.
        callCenterRepository.fetchContact(token, contactId)
    }

    /**
     * The form the call-centre view models call: the state of the call centre for a policy.
     */
    suspend fun loadCallCenter(subscriptionId: String): Result<CallCenter?> = invoke(subscriptionId)
}
