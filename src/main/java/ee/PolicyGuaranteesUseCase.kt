package ee

import app.session.PolicyListLoader
import com.fenbenor.domain.model.PolicyGuarantee

/** The guarantees of a policy, with their fixed or variable deductibles. */
class PolicyGuaranteesUseCase(
    private val policyListLoader: PolicyListLoader,
) {
    suspend fun getGuarantees(policyId: String): Result<List<PolicyGuarantee>> = policyListLoader.loadPolicyList(policyId)
}
