package unnamed

import com.telnedex.agents.core.sources.SourceReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The state of one [withTimeout] call: the caller's [continuation], the limit, and a child job of
 * the caller's job that the block runs in. Whichever comes first, the block's end or the timer
 * ([run]), resumes the caller; the timer cancels the block's job with a [TimedOutException] that
 * names this state.
 */
class TimeoutState(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<Any?>,
) : Runnable, CoroutineScope {
    private val job: CompletableJob = Job(continuation.context[Job])
    @JvmField val context: CoroutineContext = continuation.context + job
    override val coroutineContext: CoroutineContext get() = context
    private val finished = AtomicBoolean(false)
    @Volatile private var onDone: DisposableHandle? = null

    /** [handle] is disposed when the call ends, however it ends. */
    fun invokeOnCompletion(handle: DisposableHandle) {
        onDone = handle
        if (finished.get()) handle.dispose()
    }

    /** The timer ran out: the caller gets the timeout, the block's job is cancelled. */
    override fun run() {
        val e = TimedOutException("Timed out waiting for " + timeMillis + " ms", this)
        if (finish()) {
            job.cancel(e)
            continuation.intercepted().resumeWith(Result.failure(e))
        }
    }

    /** Starts [block] here on the caller's thread; its value when it ends without suspending. */
    fun startUndispatched(block: suspend CoroutineScope.() -> Any?): Any? {
        val completion = object : Continuation<Any?> {
            override val context: CoroutineContext get() = this@TimeoutState.context
            override fun resumeWith(result: Result<Any?>) {
                if (finish()) {
                    job.complete()
                    continuation.intercepted().resumeWith(result)
                }
            }
        }
        val value = try {
            block.startCoroutineUninterceptedOrReturn(this, completion)
        } catch (e: Throwable) {
            if (finish()) job.complete()
            throw e
        }
        if (value === COROUTINE_SUSPENDED) return value
        // Ended without suspending: unless the timer has already answered, this is the answer.
        if (finish()) {
            job.complete()
            return value
        }
        return COROUTINE_SUSPENDED
    }

    private fun finish(): Boolean {
        if (!finished.compareAndSet(false, true)) return false
        onDone?.dispose()
        return true
    }
}

/** Disposes the timer of a finished [withTimeout] call. */
class HandleDisposer(private val handle: DisposableHandle) : DisposableHandle {
    override fun dispose() = handle.dispose()
}

/** Where the timeouts are scheduled: one daemon timer thread for the app's own timeouts. */
object DelayResolver {
    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "source-timeouts").apply { isDaemon = true }
    }

    @JvmStatic
    fun delayOf(context: CoroutineContext): DelayResolver = this

    /** Runs [block] after [timeMillis] unless the returned handle is disposed first. */
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
}

/**
 * A fetch's answer as the reports read it: the text and its item count, from a kotlin Pair or the
 * app's Pair2; no answer (null) reads as no text.
 */
internal fun asReportPair(value: Any?): Pair<Any?, Any?> = when (value) {
    is Pair<*, *> -> Pair(value.first, value.second)
    is Pair2<*, *> -> Pair(value.first, value.second)
    null -> Pair("", 0)
    else -> Pair(value.toString(), 1)
}

/** A report under the names fetchSourceReport gives its fields: [status] is the note, [citations] the item count. */
internal fun SourceReport(
    id: String,
    name: String,
    category: SourceCategory,
    ok: Boolean,
    content: String = "",
    status: String? = null,
    citations: Int = 0,
): SourceReport = SourceReport(id, name, category, ok, content, note = status, items = citations)
