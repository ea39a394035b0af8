// Stand-ins under the tree's names for the coroutine job an animation runs in (kotlinx.coroutines'
// Job), Compose's animation vector, and Snapshot's helpers for reading without observation (g94/h94).
package unnamed

typealias JobHandle = kotlinx.coroutines.Job
typealias LaunchedJob = kotlinx.coroutines.Job
typealias VectorValue = AnimationVector
typealias ReadObserver = vh1

object SnapshotUtil {
    /** The current thread's snapshot, null when only the global one applies. */
    @JvmStatic
    fun current(): h94? = g94.g()

    /** Makes reads on this thread unobserved until restore. */
    @JvmStatic
    fun makeCurrent(current: h94?): h94 = g94.k(current)

    /** Ends the unobserved snapshot and makes previous current again. */
    @JvmStatic
    fun restore(previous: h94?, unobserved: h94, observer: vh1?) = g94.o(previous, unobserved, observer)
}
