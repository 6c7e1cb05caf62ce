package ee

import app.remote.PolicyContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.PolicyDetail
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

/**
 * The current version's detail of a policy (car or home), read with the session's access token.
 */
class PolicyDetailUseCase(
    private val policyRepository: PolicyContactApi,
    private val sessionRepository: SessionApi,
) {
    data class Params(
        val encryptedGeneralId: String,
        val type: EnumPolicyType
    )

    suspend fun execute(params: Params): Result<PolicyDetail> =
        withContext(Dispatchers.IO) {
            runCatching {
                Preconditions().check(policyRepository.isPolicyEnabled())
                val accessToken = sessionRepository.getAccessToken().getOrThrow()
                policyRepository.attachPolicy(accessToken, params.encryptedGeneralId, params.type).getOrThrow()
            }
        }
}
