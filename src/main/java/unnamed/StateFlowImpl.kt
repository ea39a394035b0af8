package unnamed

/**
 * Holds one state value; writers serialize on this object's monitor, and collectors are woken
 * outside it through per-collector slots. A null value is stored as ay1.I, so the stored state is
 * never null and a collector's null oldState can only mean nothing was emitted yet.
 */
class StateFlowImpl(
    initialState: Any?
) : r1(), nd1, wi1, zd4, nu2 {

    // Read and written only through the unsafe field offset in the companion
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Example: 4 becomes 5 when an update starts firing, a concurrent update bumps it to 7, the
     * firing loop sees 7 != 5 and fires again, then ends at 8.
     */
    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    override fun b(value: Any?, continuation: qi0): Any? {
        setValue(value)
        return mw4.a
    }

    override fun c(): s1 = ce4()

    override fun d(): Array<out s1?> = arrayOfNulls<ce4>(2)

    /**
     * Label 2 resumes after an emit and label 3 resumes after waiting on the slot; the sign bit of
     * q marks a reused continuation and is cleared before use.
     */
    override fun e(collector: od1, continuation: qi0): Any? {
        val cont: ae4 = if (continuation is ae4 && (continuation.q and Int.MIN_VALUE) != 0) {
            continuation.q -= Int.MIN_VALUE
            continuation
        } else {
            ae4(this, continuation)
        }
        val result = cont.o
        val label = cont.q
        val suspended: Any = zj0.COROUTINE_SUSPENDED
        val slot: ce4
        var activeCollector = collector
        var collectorJob: b02? = null
        var oldState: Any? = null // previously emitted value (null - nothing emitted yet)
        // 0: look up the job, 1: compare with the current state, 2: wait for the next update
        var stage = 0
        when (label) {
            0 -> {
                rn0.U(result)
                slot = a() as ce4
            }
            1 -> {
                slot = cont.k
                activeCollector = cont.c
            }
            2 -> {
                oldState = cont.n
                collectorJob = cont.l
                slot = cont.k
                activeCollector = cont.c
                stage = 2
            }
            3 -> {
                oldState = cont.m
                collectorJob = cont.l
                slot = cont.k
                activeCollector = cont.c
                stage = 1
            }
            else -> {
                // Any other label means the state machine was resumed without being started.
                r21.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 0) {
                rn0.U(result)
            }
            if (stage == 0) {
                collectorJob = cont.getContext().v(l5.i0) as b02?
                stage = 1
            }
            if (stage == 1) {
                // Use the most recent state to ensure the best possible conflation of stale values
                val newState = ck.a.getObjectVolatile(this, stateOffset)
                // A cancelled collector throws here instead of receiving one more value.
                if (collectorJob != null && !collectorJob.b()) {
                    throw collectorJob.f()
                }
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    cont.c = activeCollector
                    cont.k = slot
                    cont.l = collectorJob
                    cont.m = null
                    cont.n = newState
                    cont.q = 2
                    if (activeCollector.b(if (newState === ay1.I) null else newState, cont) === suspended) {
                        return suspended
                    }
                    oldState = newState
                }
            }
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                val pending = slot.a
                val none = zp0.u0
                // Swapping in the none marker consumes a pending mark and re-arms the slot in one
                // step; if the slot was pending, the state is read at once without waiting.
                val previous = pending.getAndSet(none)!!
                // Only suspend for new values when no update is pending yet
                if (previous !== zp0.v0) {
                    cont.c = activeCollector
                    cont.k = slot
                    cont.l = collectorJob
                    cont.m = oldState
                    cont.n = null
                    cont.q = 3
                    var outcome: Any? = mw4.a
                    val waiter = z30(1, c50.y(cont))
                    waiter.r()
                    val ref = slot.a
                    // If an updater replaced the none marker before the waiter was installed, the
                    // waiter is resumed at once so that update is not lost.
                    while (!ref.compareAndSet(none, waiter)) {
                        if (ref.get() !== none) {
                            waiter.resumeWith(outcome)
                            break
                        }
                    }
                    val waitResult = waiter.p()
                    if (waitResult === suspended) {
                        outcome = waitResult
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val newState = ck.a.getObjectVolatile(this, stateOffset)
                if (collectorJob != null && !collectorJob.b()) {
                    throw collectorJob.f()
                }
                // Equal to the last emitted value: skip it and wait again.
                if (oldState != null && oldState == newState) {
                    continue
                }
                cont.c = activeCollector
                cont.k = slot
                cont.l = collectorJob
                cont.m = null
                cont.n = newState
                cont.q = 2
                if (activeCollector.b(if (newState === ay1.I) null else newState, cont) === suspended) {
                    return suspended
                }
                oldState = newState
            }
        } catch (e: Throwable) {
            // The slot is handed to f before rethrowing, whether the collector failed or was
            // cancelled.
            f(slot)
            throw e
        }
    }

    /**
     * Returns current value.
     * It is allowed to call this method from multiple threads without synchronization. Successive
     * invocations of this method may return different values, but only if interleaved with changes
     * to the state flow.
     */
    override fun getValue(): Any? {
        val nullValue = ay1.I
        val current = ck.a.getObjectVolatile(this, stateOffset)
        return if (current === nullValue) null else current
    }

    /**
     * Both sides are mapped to the null marker, so expect is never null here and the comparison
     * always applies.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val nullValue = ay1.I
        return updateState(expect ?: nullValue, update ?: nullValue)
    }

    /**
     * A null expected state makes the write unconditional.
     */
    fun setValue(value: Any?) {
        updateState(null, value ?: ay1.I)
    }

    /**
     * Returns false only when expectedState is given and does not match. The value is written
     * under the lock, and only the thread that turns sequence odd fires notifications.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<out s1?>? = null // benign race, we will not use it
        synchronized(this) {
            val unsafe = ck.a
            val offset = stateOffset
            val oldState = unsafe.getObjectVolatile(this, offset)
            if (expectedState != null && !by1.k(oldState, expectedState)) return false // CAS support
            if (by1.k(oldState, newState)) return true // nothing to do
            // The new value is visible before sequence changes, so a firing loop that sees the
            // bump rereads it.
            unsafe.putObjectVolatile(this, offset, newState)
            val seq = sequence
            if ((seq and 1) == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence = seq + 1 // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = seq + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = c // read current reference to collectors under lock
        }
        /*
            Fire value updates outside of the lock to avoid deadlocks with unconfined coroutines.
            Loop until we're done firing all the changes. This is a sort of simple flat combining that
            ensures sequential firing of concurrent updates and avoids the storm of collector resumes
            when updates happen concurrently from many threads.
         */
        while (true) {
            // Benign race on element read from array
            val slots = curSlots as Array<ce4?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val ref = slot.a
                        notify@ while (true) {
                            val current = ref.get()
                            if (current == null) break // slot is free
                            val pending = zp0.v0
                            if (current === pending) break // already pending
                            val none = zp0.u0
                            if (current === none) {
                                // An idle collector gets the pending mark, so its next loop reads
                                // the state without suspending.
                                while (!ref.compareAndSet(current, pending)) {
                                    if (ref.get() !== current) continue@notify
                                }
                                break
                            }
                            // a collector is waiting: clear the slot and resume it
                            do {
                                // Only the thread whose CAS clears the waiter resumes it, so each
                                // waiter is resumed at most once.
                                if (ref.compareAndSet(current, none)) {
                                    (current as z30).resumeWith(mw4.a)
                                    break@notify
                                }
                            } while (ref.get() === current)
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val seq = sequence
                if (seq == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSlots = c
                curSequence = seq
            }
        }
    }

    /**
     * These capacity and overflow combinations leave this flow unchanged; any other combination is
     * wrapped in j50.
     */
    override fun y(context: oj0, capacity: Int, onBufferOverflow: q10): nd1 {
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == q10.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == q10.SUSPEND
        ) {
            return this
        }
        return j50(this, context, capacity, onBufferOverflow)
    }

    companion object {
        /**
         * The string must match the JVM name of the backing field; if the field is renamed, class
         * initialization fails.
         */
        @JvmField
        val stateOffset: Long = ck.a.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
