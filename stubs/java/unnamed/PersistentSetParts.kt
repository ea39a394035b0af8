// Stand-ins for kotlinx.collections.immutable's persistent ordered set (OrderedPersistentSet, seen as
// PersistentSetView) and its builder, for the keys of persistentSetOfKeys (TrackedKey: any value).
package unnamed

typealias TrackedKey = Any

interface PersistentSetView : Set<TrackedKey>

/** A set in insertion order that never changes: builder() starts a changed copy. */
class OrderedPersistentSet private constructor(private val elements: LinkedHashSet<TrackedKey>) :
    AbstractSet<TrackedKey>(), PersistentSetView {
    override val size: Int get() = elements.size

    override fun iterator(): Iterator<TrackedKey> = elements.iterator()

    override fun contains(element: TrackedKey): Boolean = elements.contains(element)

    fun builder(): OrderedPersistentSetBuilder = OrderedPersistentSetBuilder(this)

    companion object {
        @JvmField
        val EMPTY = OrderedPersistentSet(LinkedHashSet())

        internal fun of(elements: Collection<TrackedKey>) = OrderedPersistentSet(LinkedHashSet(elements))
    }
}

/** A mutable copy of a persistent set; build() gives the set as it now stands (the same set when unchanged). */
class OrderedPersistentSetBuilder(private var built: OrderedPersistentSet) : AbstractMutableSet<TrackedKey>() {
    private val elements = LinkedHashSet<TrackedKey>(built)

    override val size: Int get() = elements.size

    override fun add(element: TrackedKey): Boolean = elements.add(element)

    override fun iterator(): MutableIterator<TrackedKey> = elements.iterator()

    fun build(): OrderedPersistentSet {
        if (elements.size != built.size || !built.containsAll(elements)) {
            built = OrderedPersistentSet.of(elements)
        }
        return built
    }
}
