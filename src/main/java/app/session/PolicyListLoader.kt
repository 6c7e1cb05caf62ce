package app.session

import app.remote.PolicyContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.PolicyGuarantee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

/**
 * Loads a list of policies by policyId.
 */
class PolicyListLoader(
    private val policyRepository: PolicyContactApi,
    private val sessionRepository: SessionApi,
    private val refreshToken: LoginUseCase2,
) {
    /**
     * Loads a list of policies for [policyId]. If the request fails,
     * refreshes the token and retries once.
     */
    suspend fun loadPolicyList(policyId: String): Result<List<PolicyGuarantee>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                Preconditions().check(policyRepository.isPolicyEnabled())
                val accessToken = sessionRepository.getAccessToken().getOrThrow()
                val policies = policyRepository.updatePolicy(accessToken, policyId)
                if (policies.exceptionOrNull() != null) {
                    // If the refresh fails, its error is returned and the first update error is
                    // dropped.
                    refreshToken.login().getOrThrow()
                    // Only one retry is made, and its failure becomes the returned failure.
                    return@runCatching policyRepository.updatePolicy(sessionRepository.getAccessToken().getOrThrow(), policyId).getOrThrow()
                }
                policies.getOrThrow()
            }
        }
    }

    /** The name the policy-guarantees screen calls the load by. */
    suspend fun execute(policyId: String) = loadPolicyList(policyId)
}
