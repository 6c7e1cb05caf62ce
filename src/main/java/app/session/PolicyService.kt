/*
 * Loads the user's policies off the main thread and returns them in a fixed display order, with
 * any failure caught into the Result.
 */
package app.session

import app.remote.PolicyContactApi
import app.remote.SessionApi
import com.fenbenor.domain.model.Policy
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus
import com.fenbenor.domain.model.enumeration.EnumPolicyType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import validation.Preconditions

class PolicyService(
    private val policyRepository: PolicyContactApi,
    private val sessionRepository: SessionApi
) {
    /**
     * Here runCatching sits inside withContext, so the check, the token read and the fetch all run
     * on IO, and their exceptions are caught there.
     */
    suspend fun fetchPolicies(): Result<List<Policy>> = withContext(Dispatchers.IO) {
        runCatching {
            Preconditions().check(policyRepository.isPolicyEnabled())
            val userId = sessionRepository.getAccessToken().getOrThrow()
            // Auto policies first, then lower status rank, then newer start date, then by policy number.
            policyRepository.deletePolicy(userId).getOrThrow().sortedWith { policyA, policyB ->
                when {
                    policyA.type != policyB.type ->
                        if (policyA.type == EnumPolicyType.AUTO) -1 else 1

                    // This branch is reached only when types are equal; ranks come from enumToInt,
                    // so rank 1 against rank 3 gives -1 and the rank-1 policy sorts first.
                    policyA.status != policyB.status ->
                        if (EnumPolicyStatus.enumToInt(policyA.status) < EnumPolicyStatus.enumToInt(policyB.status)) -1 else 1

                    policyA.initialStartDate == policyB.initialStartDate ->
                        policyA.number.compareTo(policyB.number)

                    policyA.initialStartDate.after(policyB.initialStartDate) -> -1
                    else -> 1
                }
            }
        }
    }
}
