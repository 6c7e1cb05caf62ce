package app.callcenter

import app.remote.RemoteRepository
import app.remote.SessionApi

class CallCenterSaver(
    private val callCenterRepository: RemoteRepository,
    private val sessionRepository: SessionApi
) {
    /**
     * Saves the contact details; an empty name is sent as "Inconnu".
     * Any failure, including a failed token lookup, is returned in the Result.
     */
    suspend operator fun invoke(
        contactId: String,
        name: String,
        phone: String,
        id: String
    ): Result<Unit> = runCatching {
        // Token failure stops here, before any update.
        val token = sessionRepository.getAccessToken().getOrThrow()
        // Only an empty name is replaced; a name of spaces is sent unchanged.
        val displayName = name.ifEmpty { "Inconnu" }
        callCenterRepository.updateContact(token, contactId, phone, displayName, id)
    }

    /**
     * The form the call-centre view models call: records the context of a call (policy, client,
     * number called from, reason) before dialling.
     */
    suspend fun saveCallCenter(
        subscriptionId: String,
        claimId: String,
        name: String,
        motif: String
    ): Result<Unit> = invoke(subscriptionId, claimId, name, motif)
}
