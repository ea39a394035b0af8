// Stand-in for the Compose foundation's DefaultScrollableState under the name RateLimiter: a scroll
// state whose deltas go to onDelta (which returns the part it took). A scroll runs its block under a
// priority: a newer scroll of the same or higher priority cancels the running one (MutationQueue,
// the tree's MutatorMutex), and isInProgress is true while one runs.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class RateLimiter(@JvmField val onDelta: kotlin.jvm.functions.Function1<Any?, Any?>) {
    private val mutex = MutationQueue()
    private val inProgress = MutableValue(false)

    fun isInProgress(): Boolean = inProgress.value as Boolean

    fun dispatchDelta(delta: Float): Float = (onDelta.invoke(delta) as Number).toFloat()

    /** ScrollScope.scrollBy: the part of the delta taken. */
    fun scrollBy(pixels: Float): Float = dispatchDelta(pixels)

    /**
     * Runs block (a suspend block on the scroll scope, this state) at priority (a ProtectionMode, or
     * ChannelHolder.UserInput; anything else runs at the default).
     */
    suspend fun run(priority: Any?, block: ji1): Any? = coroutineScope {
        val mode = when (priority) {
            is ProtectionMode -> priority
            ChannelHolder.UserInput -> ProtectionMode.UserInput
            else -> ProtectionMode.Default
        }
        val mutation = ProcessOwner(mode, coroutineContext[Job]!!)
        mutex.submit(mutation)
        mutex.getLock().withLock {
            inProgress.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?).invoke(this@RateLimiter)
            } finally {
                inProgress.value = false
                mutex.getCurrentMutation().compareAndSet(mutation, null)
            }
        }
    }
}
