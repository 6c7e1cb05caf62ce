package app.sharedflow

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * Store that delegates to [delegate] and freezes every value produced by an update before it is stored.
 */
class DelegatingFlow(private val delegate: DataStore<Policy>) : DataStore<Policy> {

    /**
     * Results are frozen before the delegate stores them; a result that is not a PolicyAction
     * throws ClassCastException and leaves the stored value unchanged.
     */
    override suspend fun updateData(block: suspend (Policy) -> Policy): Policy =
        delegate.updateData { action ->
            val result = block(action)
            // Update results are expected to be PolicyAction instances
            (result as PolicyAction).freeze()
            result
        }

    override val data: Flow<Policy> get() = delegate.data
}
