/*
 * Runs a block as a prioritized mutation. It swaps itself into the mutex's current slot and
 * cancels the previous holder's Job, then runs the block under the lock. The nested finally blocks
 * clear the slot before the lock is released.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PriorityMutationCoroutine<R>(
    private val priority: MutationPriority,
    private val mutex: PriorityMutex,
    private val block: suspend () -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        val mutation = PriorityMutation(priority, scope.coroutineContext[Job]!!)
        // Take over the current slot, cancelling the previous mutation unless it has a higher priority.
        while (true) {
            val previous = mutex.currentMutation.get()
            // A newcomer with equal or higher priority takes over, and only a strictly lower one
            // is rejected.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Loops again if another caller changed the slot between get and compareAndSet.
            if (mutex.currentMutation.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(null)
                break
            }
        }
        val lock = mutex.lock
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Leaves the slot alone if a newer mutation has already replaced this one.
                mutex.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
