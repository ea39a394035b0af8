// Stand-in for androidx.collection's OrderedScatterSet as the tree's sequence over it (searchSegments)
// reads it: the elements in slots, each slot's links packed in a long (next slot in bits 31..61,
// previous in bits 0..30, Int.MAX_VALUE for none) and the first slot (rootIndex); the set wrapper
// (SearchSource) and the iterator (SearchTarget) whose position is the slot last yielded.
package unnamed

private const val NO_LINK = Int.MAX_VALUE.toLong()

class LinkedSlotSet {
    @JvmField var items: Array<Any?> = arrayOfNulls(8)
    @JvmField var bits: LongArray = LongArray(8) { NO_LINK shl 31 or NO_LINK }
    @JvmField var rootIndex: Int = Int.MAX_VALUE
    private var tail: Int = Int.MAX_VALUE
    private var size = 0

    /** Adds element after the last one unless it is in the set already; true when added. */
    fun add(element: Any?): Boolean {
        for (i in 0 until size) if (items[i] == element) return false
        if (size == items.size) {
            items = items.copyOf(size * 2)
            bits = bits.copyOf(size * 2).also { it.fill(NO_LINK shl 31 or NO_LINK, size) }
        }
        val slot = size++
        items[slot] = element
        bits[slot] = (NO_LINK shl 31) or tail.toLong()
        if (tail == Int.MAX_VALUE) rootIndex = slot
        else bits[tail] = (bits[tail] and NO_LINK) or (slot.toLong() shl 31)
        tail = slot
        return true
    }
}

/** The set as a MutableSet view: the set it wraps. */
class SearchSource(@JvmField val index: LinkedSlotSet)

/**
 * The view's iterator: the slot of the element it gave last. Made over a scatter set's view
 * (ObjectSetView) it gives the set's elements slot by slot, and remove drops the one it gave last.
 */
class SearchTarget() : MutableIterator<Any?> {
    @JvmField var position: Int = -1
    private var elements: Iterator<Any?> = emptyList<Any?>().iterator()
    private var removeAt: (Int) -> Unit = {}

    constructor(view: ObjectSetView) : this() {
        val set = view.working
        elements = iterator {
            for (slot in set.elements.indices) {
                // A metadata byte below 0x80 marks a full slot.
                if ((set.metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFFL < 0x80L) {
                    position = slot
                    yield(set.elements[slot])
                }
            }
        }
        removeAt = { slot -> set.removeElementAt(slot) }
    }

    override fun hasNext(): Boolean = elements.hasNext()

    override fun next(): Any? = elements.next()

    override fun remove() {
        if (position != -1) {
            removeAt(position)
            position = -1
        }
    }
}
