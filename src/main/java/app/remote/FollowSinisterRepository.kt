package app.remote

import com.fenbenor.domain.model.FollowSinisterList

/**
 * The claims of a car policy, as the follow-claims list shows them.
 */
interface FollowSinisterRepository {

    suspend fun getSinisters(token: String, contractId: String): FollowSinisterList
}
