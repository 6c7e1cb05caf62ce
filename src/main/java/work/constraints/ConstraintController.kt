package work.constraints

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import work.constraints.state.ConstraintsState
import work.constraints.state.OnConstraintChangedListener
import work.constraints.trackers.ConstraintTracker
import work.model.WorkSpec

/**
 * Listens to changes in the [tracker] and reports whether work should be enabled based on the
 * tracked constraint.
 */
abstract class ConstraintController<T> constructor(
    private val tracker: ConstraintTracker<T>
) {

    /**
     * Returns `true` if the work spec should be enabled to run based on the current constraints.
     *
     * @param workSpec The work spec to test
     * @return `true` if the work spec can be enabled to run
     */
    fun isEligible(workSpec: WorkSpec): Boolean {
        // True only when the spec has this constraint and the tracker's current state counts as
        // constrained. A spec without the constraint always gets false.
        return hasConstraint(workSpec) && isConstrained(tracker.readState())
    }

    /**
     * @param workSpec The work spec to test
     * @return `true` if the work spec has the constraint to which this
     * [ConstraintController] listens
     */
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    /**
     * True means the constraint is not met for this value; track() reports NotMet for it.
     */
    abstract fun isConstrained(t: T): Boolean

    @OptIn(ExperimentalCoroutinesApi::class)
    fun track(): Flow<ConstraintsState> = callbackFlow<ConstraintsState> {
        // Each collection registers its own listener, so several collectors never share one.
        val listener = ConstraintListener(this)
        tracker.addListener(listener)
        val listenerRemover = listenerRemover(listener)
        // Keeps the flow open until the collector cancels or the channel closes. The tracker then
        // drops the listener, so it never outlives the collection.
        awaitClose(listenerRemover)
    }

    /** Reported with the state when the constraint is not met. */
    abstract val constraintId: Int

    private fun ProducerScope<ConstraintsState>.listenerRemover(
        listener: ConstraintListener
    ): () -> Unit = {
        tracker.removeListener(listener)
    }

    private inner class ConstraintListener(
        private val producer: ProducerScope<ConstraintsState>
    ) : OnConstraintChangedListener<T> {

        override fun onConstraintChanged(value: T) {
            val state = if (isConstrained(value)) {
                ConstraintsState.NotMet(constraintId)
            } else {
                ConstraintsState.Met
            }

            // trySend never suspends. If the channel is closed or its buffer is full, this state
            // is dropped rather than thrown.
            producer.channel.trySend(state)
        }
    }
}
