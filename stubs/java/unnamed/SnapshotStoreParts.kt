// Stand-in for androidx.datastore's store as the tree's init step (SnapshotPipeline) reads it: the
// store (SnapshotRepository) with its current data and the version counter of its file
// (SnapshotCounter), and the scope its init tasks run in (SnapshotScope: the store's update lock, the
// flag set once init is done, the data as the tasks leave it). A read gives the data with its hash
// and the version it was read at (PayloadIndexEntry).
package unnamed

/** The version counter of the store's file (writes raise it; none is written here yet). */
class SnapshotCounter {
    private var version = 0

    fun currentValue(): Int = version
}

open class SnapshotRepository(initial: Any?) {
    private val version = SnapshotCounter()
    private var data: Any? = initial

    fun counter(): SnapshotCounter = version

    /** The current data; hasLock says the caller holds the write lock (the read is the same here). */
    fun readSnapshot(hasLock: Boolean): PayloadIndexEntry =
        PayloadIndexEntry(data, data?.hashCode() ?: 0, version.currentValue())
}

class SnapshotScope(
    @JvmField val lock: MutationJob,
    @JvmField val initDone: ResultHolder,
    @JvmField val current: Holder2,
    @JvmField val repo: SnapshotRepository,
) {
    // Under the same name, the Compose runtime's Snapshot companion as Snapshot.withoutReadObservation
    // compiles to (a scroll container's measure writes its state so): the thread's snapshot, a snapshot
    // made current whose reads no observer sees, and the return to the one before.
    companion object {
        @JvmStatic
        fun currentSnapshot(): Snapshot2? = Snapshots.current()

        /** Snapshot.makeCurrentNonObservable: state reads until restoreCurrent are reported to no observer. */
        @JvmStatic
        fun makeCurrent(snapshot: Snapshot2?): Snapshot2? {
            val outer = g94.g()
            val entered = UnobservedSnapshot(outer, g94.k(outer))
            Snapshots.makeCurrent(entered, null, null)
            return entered
        }

        @JvmStatic
        fun restoreCurrent(previous: Snapshot2?, entered: Snapshot2?, readObserver: SingleArgFunction?) {
            if (entered is UnobservedSnapshot) {
                g94.o(entered.outer, entered.hidden, null)
            }
            Snapshots.makeCurrent(previous, null, null)
        }
    }

    /** The snapshot makeCurrent enters: the thread's snapshot before it and the one that hides reads. */
    private class UnobservedSnapshot(val outer: h94?, val hidden: h94) : Snapshot2()
}

/** Ref.BooleanRef's value under the name the Kotlin code reads it by. */
var ResultHolder.value: Boolean
    get() = flag
    set(value) {
        flag = value
    }
