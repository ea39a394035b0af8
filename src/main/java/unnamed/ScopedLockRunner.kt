/*
 * Runs block under a mutex after registering the current coroutine's Job as owner in a
 * MutationQueue, and afterwards clears that owner only if no other owner has replaced it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedLockRunner<T>(
    private val parent: ProtectionMode,
    private val mutexRef: MutationQueue,
    private val block: suspend (TargetContext) -> T?,
    val context: TargetContext
) {
    suspend fun run(scopeValue: CoroutineScope): T? {
        // Throws when the scope's context has no Job.
        val job = scopeValue.coroutineContext[Job]!!
        val newOwner = ProcessOwner(parent, job)
        val m = mutexRef
        m.submit(newOwner)
        val k = m.mutex
        k.acquire()

        return try {
            block(context)
        } finally {
            val ref = m.pending
            // Clear the owner only while it is still the current one.
            while (true) {
                if (ref.compareAndSet(newOwner, null)) {
                    break
                }
                if (ref.get() != newOwner) {
                    break
                }
            }
            // Release sits in finally, so the mutex is freed even when block throws.
            k.release(null)
        }
    }
}
