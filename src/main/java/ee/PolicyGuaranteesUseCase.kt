package ee

import app.remote.PolicyContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.PolicyGuarantee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

/**
 * The guarantees and deductibles of a policy, read with the session's access token.
 */
class PolicyGuaranteesUseCase(
    private val policyRepository: PolicyContactApi,
    private val sessionRepository: SessionApi,
) {
    suspend fun getGuarantees(policyId: String): Result<List<PolicyGuarantee>> =
        withContext(Dispatchers.IO) {
            runCatching {
                Preconditions().check(policyRepository.isPolicyEnabled())
                val accessToken = sessionRepository.getAccessToken().getOrThrow()
                policyRepository.updatePolicy(accessToken, policyId).getOrThrow()
            }
        }
}
