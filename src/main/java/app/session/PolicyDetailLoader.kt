package app.session

import app.remote.PolicyContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.PolicyDetail
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

/**
 * Loads policy details, either attaching or detaching based on query flag.
 */
class PolicyDetailLoader(
    private val policyRepository: PolicyContactApi,
    private val sessionRepository: SessionApi,
) {
    data class PolicyQuery(
        val policyId: String,
        val type: EnumPolicyType,
        val isNextPolicy: Boolean = false
    )

    /**
     * Loads policy details after the precondition check, fetching either
     * detachPolicy or attachPolicy based on the [PolicyQuery.isNextPolicy] flag.
     */
    suspend fun loadPolicyDetail(query: PolicyQuery): Result<PolicyDetail> {
        return withContext(Dispatchers.IO) {
            // Any throw from the check, the token fetch or either call ends up as a failed Result
            // instead of escaping.
            runCatching {
                // Runs before the token is fetched, so no session call is made when this check
                // throws.
                Preconditions().check(policyRepository.isPolicyEnabled())
                val accessToken = sessionRepository.getAccessToken().getOrThrow()
                // nextPolicy true detaches and false, the default, attaches; both calls use the
                // same token and arguments.
                val policyDetail = if (query.isNextPolicy) {
                    policyRepository.detachPolicy(accessToken, query.policyId, query.type).getOrThrow()
                } else {
                    policyRepository.attachPolicy(accessToken, query.policyId, query.type).getOrThrow()
                }
                policyDetail
            }
        }
    }
}
