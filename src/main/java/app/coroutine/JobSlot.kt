package app.coroutine

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

object JobSlot {

    class JobHolder(val job: Job?, val value: Any?)

    fun newSlot(): AtomicReference<JobHolder?> = wrap(AtomicReference<JobHolder?>())

    private fun wrap(
        job: AtomicReference<JobHolder?>
    ): AtomicReference<JobHolder?> = job

    fun currentValue(job: AtomicReference<JobHolder?>): Any? = job.get()?.value

    // Replaces the holder in the slot, cancels and waits for the previous holder's job, then runs
    // block with the new value. The slot is cleared afterwards unless another caller replaced it.
    suspend fun runExclusive(
        job: AtomicReference<JobHolder?>,
        builder: CoroutineScope.() -> Any?,
        block: suspend Any?.() -> Any?
    ): Any? {
        return coroutineScope {

            // builder runs before the slot is touched, and this holder carries the coroutineScope
            // job, so a later caller cancels this whole scope.
            val own = JobHolder(coroutineContext.job, builder())

            run {
                val old = job.getAndSet(own)
                // Waiting for the cancelled job lets its finally run first; its compareAndSet then
                // fails because the slot already holds this holder.
                old?.job?.cancelAndJoin()
            }
            try {
                block.invoke(own.value)
            } finally {
                // Clears only our own holder; a newer caller's holder stays in place.
                job.compareAndSet(own, null)
            }
        }
    }
}
