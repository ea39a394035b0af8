package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx Mutex, initially unlocked) under the name the decompiled code creates. */
class MutationJob : Mutex by Mutex(), CapturedValue {
    /** The owner a caller records for the lock, kept beside the mutex; OWNER sets it atomically (from Java). */
    @Volatile
    @JvmField
    var owner: Any? = null

    /** unlock under the name the decompiled Java calls on the job itself. */
    fun release(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val OWNER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<MutationJob, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(MutationJob::class.java, Any::class.java, "owner")
    }

    /** The coroutine doing the work this lock guards, when one does (a text field's classification). */
    @JvmField
    var work: kotlinx.coroutines.Job? = null

    /** Whether that work still runs. */
    fun isActive(): Boolean = work?.isActive == true

    /** Cancels that work, if any. */
    fun cancel(cause: java.util.concurrent.CancellationException?) {
        work?.cancel(cause)
    }
}

/** lock under the name the decompiled code calls. */
suspend fun MutationJob.acquire() = lock(null)

/** unlock under the name the decompiled code calls. */
fun MutationJob.release(owner: Any?) = unlock(owner)

