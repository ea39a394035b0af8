/*
 * Claims the guard for a mutation tied to the caller's Job, then runs the block under the guard's
 * lock, and clears the claim before unlocking.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GuardedMutationCoroutine<R>(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend () -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        val mutation = GuardedMutation(priority, scope.coroutineContext[Job]!!)
        guard.claim(mutation)
        val lock = guard.lock
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only if it still holds this mutation.
                guard.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
