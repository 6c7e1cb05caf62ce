/*
 * Declares policy and call operations and adds default helpers built on them. The *For methods
 * pass their id list to BatchRunner.runInBatches with the matching abstract method as the block.
 * The fetch helpers read policies, apply caller logic and write the results back through
 * storeResult or storeAll.
 */
package app.store

import app.batch.BatchRunner
import com.fenbenor.domain.model.CallCenter

interface CallCenterRepository {

    suspend fun startCallsFor(ids: List<String>) {
        BatchRunner.runInBatches(ids) { startCalls(it) }
    }
    suspend fun sendCallsFor(ids: List<String>) {
        BatchRunner.runInBatches(ids) { sendCalls(it) }
    }
    suspend fun sendCallBacksFor(ids: List<String>) {
        BatchRunner.runInBatches(ids) { sendCallBacks(it) }
    }
    /**
     * Fetches a policy, applies a transformation and stores the result.
     * Returns null if nothing was fetched or the result holds no item.
     */
    suspend fun fetchAndTransform(
        id: String,
        transform: (PolicyItem) -> PolicyItem,
    ): PolicyItem? {
        // A null PolicyResult or a null value ends the chain with null and stores nothing.
        // Otherwise only the transformed item is stored and returned.
        return fetchPolicy(id)?.value?.let { item ->
            val transformed = transform(item)
            storeResult(PolicyResult.of(transformed))
            transformed
        }
    }

    /**
     * Fetches all policies, builds a lookup by id, applies a per-item
     * mapping, and stores the results.
     */
    suspend fun fetchAllMapped(
        ids: List<String>,
        mapper: (id: String, existing: PolicyItem?) -> PolicyItem,
    ): List<PolicyItem> {
        // A null list, or an id with no fetched item, gives mapper a null existing value. If two
        // items share a policy id, associateBy keeps the last one.
        val existing = fetchPolicyList(ids)?.mapNotNull { it.value }?.associateBy { it.policy.id } ?: emptyMap()
        // Results follow the order of ids: for ids [a, b] where only b was found, this calls
        // mapper(a, null) and then mapper(b, item).
        val result = ids.map { id -> mapper(id,existing[id]) }
        // Every mapped item is written in a single storeAll call before the list is returned.
        storeAll(result.map { PolicyResult.of(it) })
        return result
    }

    suspend fun startCalls(policyIds: List<String>)
    suspend fun storeResult(result: PolicyResult)
    suspend fun storeAll(storedResults: List<PolicyResult>)
    suspend fun fetchPolicyList(policyIds: List<String>): List<PolicyResult>?
    suspend fun fetchPolicy(policyId: String): PolicyResult?
    suspend fun sendCallBacks(policyIds: List<String>)
    suspend fun sendCalls(policyIds: List<String>)
    suspend fun fetchCurrent()
    suspend fun fetchPolicies(policyIds: List<String>)
    suspend fun submitCall(policyId: String, motif: String)
    suspend fun fetchCallCenter(policyId: String): CallCenter?
    suspend fun fetchByIds(id: String, id2: Set<String>)
}
