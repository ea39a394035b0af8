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
)

/** Ref.BooleanRef's value under the name the Kotlin code reads it by. */
var ResultHolder.value: Boolean
    get() = flag
    set(value) {
        flag = value
    }
