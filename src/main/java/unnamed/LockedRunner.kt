package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedRunner(s: String) {
    val mutex = MutationJob()
    val runningTasks = CanvasWrapper(7)
    val scope = TextRunWriter(RunnerScope(2, null, 2), 24)

    /**
     * Throws ClassCastException if content is not an AtomicInteger.
     */
    fun currentCount(): Int = (runningTasks.content as AtomicInteger).get()

    suspend fun withLock(
        block: suspend () -> Any?
    ): Any? {
        mutex.lock()
        try {
            return block()
        } finally {
            // Unlocking in finally releases the mutex even when block throws or is cancelled.
            mutex.unlock(null)
        }
    }

    /** Runs [block] with whether the lock could be taken; releases it only when it was. */
    suspend fun runIfFree(
        block: suspend (Boolean) -> Any?
    ): Any? {
        // tryLock does not wait. Block runs either way and must check the flag it gets.
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) {
                mutex.unlock(null)
            }
        }
    }

    /**
     * runIfFree as its decompiled continuation (OwnerContinuation) re-enters it on resume, the block
     * null: the result the block resumed with, the lock released when the run had taken it (flag).
     */
    fun runIfFree(block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val resumed = continuation as OwnerContinuation
        try {
            rn0.U(resumed.result)
            return resumed.result
        } finally {
            if (resumed.flag) {
                mutex.unlock(null)
            }
        }
    }
}
