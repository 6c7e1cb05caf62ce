/*
 * Wraps another SuspendingStore and forwards its eleven operations with the same arguments, each
 * inside one call to runner.run. Value-returning methods hand back whatever runner.run yields.
 */
package app.store

import rj.CoroutineRunner

// Delegates every call to the wrapped store, running it through the runner.
class CoroutineStoreAdapter(private val store: SuspendingStore) : SuspendingStore {
    /**
     * One runner is created per adapter and shared by every forwarded call.
     */
    private val runner = CoroutineRunner()

    override suspend fun load(key: String): String? = runner.run { store.load(key) }
    /**
     * The Unit-returning methods discard runner.run's result.
     */
    override suspend fun loadAll(keys: List<String>) {
        runner.run { store.loadAll(keys) }
    }
    /**
     * The adapter never invokes transform itself; it passes it to the wrapped store.
     */
    override suspend fun update(key: String, transform: (String?) -> String?): String? =
        runner.run { store.update(key, transform) }
    override suspend fun delete(items: List<String>) {
        runner.run { store.delete(items) }
    }
    override suspend fun insert(items: List<String>) {
        runner.run { store.insert(items) }
    }
    override suspend fun updateTags(key: String, tags: Set<String>) {
        runner.run { store.updateTags(key, tags) }
    }
    override suspend fun deleteAll(items: List<String>) {
        runner.run { store.deleteAll(items) }
    }
    override suspend fun remove(key: String) {
        runner.run { store.remove(key) }
    }
    override suspend fun clear(): String? = runner.run { store.clear() }
    override suspend fun put(key: String, value: String): String? = runner.run { store.put(key, value) }
    /**
     * As with update, block is only handed through to the wrapped store.
     */
    override suspend fun modify(items: List<String>, block: (String, String?) -> String?): String? =
        runner.run { store.modify(items, block) }
}
