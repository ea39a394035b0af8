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

/** The view's iterator: the slot of the element it gave last. */
class SearchTarget {
    @JvmField var position: Int = -1
}
