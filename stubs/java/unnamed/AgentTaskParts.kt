// Stand-in for the Compose and Jetpack DataStore pieces that AgentTask.kt's library kinds name under
// their obfuscated names (no registry serves these libraries here): snapshotFlow's value blocks and
// collectors (kinds 7 and 28), the bring-into-view node with its request queue (kind 8), the
// DataStore's update message, state and actor (kind 10) and the scrollable state's mutate block
// (kind 12). Written from those calls.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// ---- snapshotFlow (ba4.r) ----

private object NoValue

/**
 * snapshotFlow: the block's value, then each different value after a state the block read has been
 * written (the reads are tracked as derived states track them; the check runs once a frame, 16 ms).
 */
fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = flow {
    val cache = DerivedCache(block)
    var last: Any? = NoValue
    while (true) {
        val value = cache.get()
        if (value != last) {
            last = value
            emit(value)
        }
        delay(16L)
    }
}

/** What a kind-7 effect watches: its current value (a). */
interface is4 {
    fun a(): Any?
}

/** The kind-7 effect's scope. */
interface pi3

/** The value block of kind 7 (the source's current value). */
class dg(private val source: is4, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.a()
}

/** The collector of kind 7: each value the source takes is written to [state]. */
class eg(private val scope: pi3, private val source: is4, private val state: pu2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

/** The value block of kind 28: the state's value. */
class zv3(private val state: yd4, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The block kind 28 runs with each value. */
interface ef {
    fun invoke(value: Any?): Any?

    /** The block run with a value from a coroutine body (its continuation first), as the sheet's back body calls it. */
    fun f(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): Any? = invoke(value)
}

/** The collector of kind 28: runs [block] with each value the state takes. */
class bz0(private val block: ef, private val scope: xj0, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block.invoke(value)
    }
}

// ---- bring into view (kind 8) ----

/** A rectangle: left (a), top (b), right (c), bottom (d). */
data class dn3(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The part both rectangles cover (Rect.intersect). */
    fun e(other: dn3): dn3 = dn3(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))
}

/** A child's layout coordinates: its bounds in the scrolling container (b). */
interface ez2 {
    fun b(): dn3
}

/** What part of the child is asked for (a): a rectangle in the child, or null for the whole child. */
interface b9 {
    fun a(): dn3?
}

/** The bring-into-view modifier's node: the scrolling node it asks (x). */
class w00(@JvmField val x: ScrollIntoViewNode)

/** The asked-for bounds in the container: the provider's rectangle moved by the child's position. */
class u00(private val node: w00, private val coordinates: ez2, private val provider: b9) : () -> dn3? {
    override fun invoke(): dn3? {
        val child = coordinates.b()
        val local = provider.a() ?: return child
        return dn3(child.a + local.a, child.b + local.b, child.a + local.c, child.b + local.d)
    }
}

/** One bring-into-view request: its current bounds (a) and the caller waiting for it (b). */
class zh0(@JvmField val a: () -> dn3?, @JvmField val b: CancellableContinuation<Unit>)

/** The pending requests, outermost bounds first (a). */
class BringIntoViewQueue {
    @JvmField
    val a = Requests()

    /** The requests: their count (l) and slots (c); a(index, request) inserts one. */
    class Requests {
        @JvmField
        var c: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var l = 0

        fun a(index: Int, request: Any?) {
            if (l == c.size) c = c.copyOf(l * 2)
            System.arraycopy(c, index, c, index + 1, l - index)
            c[index] = request
            l++
        }

        fun remove(request: Any?) {
            val index = (0 until l).firstOrNull { c[it] === request } ?: return
            System.arraycopy(c, index + 1, c, index, l - index - 1)
            c[--l] = null
        }
    }
}

/**
 * The scrolling node requests are queued on (C): its viewport, whether a scroll to the requests runs
 * (F), and b1, which starts it. The stand-in scrolls at once: each request is answered and the
 * viewport moved to show the outermost bounds asked for.
 */
class ScrollIntoViewNode(@JvmField var viewport: dn3) {
    @JvmField
    val C = BringIntoViewQueue()

    @JvmField
    var F = false

    fun b1(velocity: Long) {
        val requests = C.a
        val target = (requests.c.getOrNull(0) as zh0?)?.a?.invoke()
        if (target != null && !ci0.a1(this, target, 0L, 0L, 3)) {
            val dx = if (target.a < viewport.a) target.a - viewport.a else maxOf(0f, minOf(target.c - viewport.c, target.a - viewport.a))
            val dy = if (target.b < viewport.b) target.b - viewport.b else maxOf(0f, minOf(target.d - viewport.d, target.b - viewport.b))
            viewport = dn3(viewport.a + dx, viewport.b + dy, viewport.c + dx, viewport.d + dy)
        }
        while (requests.l > 0) {
            val request = requests.c[requests.l - 1] as zh0
            requests.remove(request)
            request.b.resume(Unit)
        }
    }
}

object ci0 {
    /** Whether [rect] lies wholly inside the node's viewport (isMaxVisible; the sizes are defaulted by [mask]). */
    @JvmStatic
    fun a1(node: ScrollIntoViewNode, rect: dn3, size: Long, offset: Long, mask: Int): Boolean {
        val view = node.viewport
        return rect.a >= view.a && rect.b >= view.b && rect.c <= view.c && rect.d <= view.d
    }
}

/** A cancelled request's clean-up (kind 22): it leaves the queue. */
class j(private val queue: Any?, private val request: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (queue as BringIntoViewQueue).a.remove(request)
    }
}

// ---- DataStore updateData (kind 10) ----

/** A state read before the data (a) was confirmed: an update starts from it as data. */
class km0(@JvmField val a: Any?)

/** The data state: the current value (a). */
class ty2(@JvmField val a: Any?)

/** An update message: the transform (a), the caller's answer (b), the state it saw (c), its context (d). */
class jo2(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: Any?,
    @JvmField val d: CoroutineContext,
)

/** The current state as the store keeps it (o reads it). */
class DataCell(initial: Any?) {
    @Volatile
    private var value: Any? = initial

    fun o(): Any? = value

    fun set(state: Any?) {
        value = state
    }
}

/**
 * The store's actor: the scope it runs in (c), its message queue (l), how many messages are left (m,
 * an AtomicInteger in a holder) and what each message does (consume).
 */
class DataActor(@JvmField val c: xj0, private val consume: suspend (Any?) -> Unit) {
    @JvmField
    val l = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val m = v3(AtomicInteger(0))

    suspend fun consume(message: Any?) = consume.invoke(message)
}

/** The actor's loop (kind 5): handles messages until none is left, then ends. */
class a8(private val actor: DataActor, private val continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            actor.consume(actor.l.receive())
        } while (((actor.m.k as AtomicInteger).decrementAndGet()) != 0)
    }
}

/**
 * The data store: its state (p) and actor (t). An update runs the transform on the current data,
 * keeps the result as the new data and answers the caller with it, or with the transform's failure.
 */
class qn0(initial: Any?, scope: CoroutineScope) {
    @JvmField
    val p = DataCell(ty2(initial))

    @JvmField
    val t = DataActor(object : xj0 {
        override val coroutineContext: CoroutineContext = scope.coroutineContext
    }) { message ->
        val update = message as jo2
        try {
            val current = (p.o() as ty2).a
            val next = update.a(current)
            p.set(ty2(next))
            update.b.complete(next)
        } catch (e: Throwable) {
            update.b.completeExceptionally(e)
        }
    }
}

// ---- scrollable state's scroll (kind 12) ----

/** MutatePriority under its obfuscated name. */
typealias tu2 = ProtectionMode

/**
 * mutateWith: takes the scroll mutex at [priority] (cancelling a lower one that runs), runs [block]
 * with [receiver], then gives the mutex back.
 */
class yu2(
    private val priority: tu2,
    private val receiver: Any?,
    private val block: suspend (Any?) -> Any?,
    private val mutex: Any?,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val owner = ProcessOwner(priority, scope.coroutineContext[Job]!!)
        val queue = mutex as MutationQueue
        queue.submit(owner)
        val lock = queue.getLock()
        lock.acquire()
        try {
            return block(receiver)
        } finally {
            queue.pending.compareAndSet(owner, null)
            lock.release(null)
        }
    }
}

/** What a nested scroll block is handed (kind 26): the nested scope (a) and the scroll bridge (b). */
class hl3(@JvmField val a: gz3, @JvmField val b: iz3, private val kind: Int)
