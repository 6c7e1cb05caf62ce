package ee

import app.session.PolicyDetailLoader
import com.fenbenor.domain.model.PolicyDetail
import com.fenbenor.domain.model.enumeration.EnumPolicyType

/** The current version's detail of a policy (car or home), as the policy detail loader reads it. */
class PolicyDetailUseCase(
    private val policyDetailLoader: PolicyDetailLoader,
) {
    data class Params(
        val encryptedGeneralId: String,
        val type: EnumPolicyType
    )

    suspend fun execute(params: Params): Result<PolicyDetail> =
        policyDetailLoader.loadPolicyDetail(PolicyDetailLoader.PolicyQuery(params.encryptedGeneralId, params.type))
}
