// Stand-ins for the small outside roles the tree's merged adapter plays: kotlinx.coroutines' cancel
// handle and cold flow (with a mapping collector), a Compose scoped callback, the lazy layout's item
// reuse policy with the slot id set and count map it works on, and an item source with an extra indexed
// item.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias StateCounter = java.util.concurrent.atomic.AtomicInteger

/** Something that can be cancelled once started (a DisposableHandle-like handle). */
interface CancelHandle {
    fun cancel()
}

/** A cold flow: each collection runs the source anew into the collector. */
interface FlowSource {
    suspend fun collectFlow(od: FlowCollector<Any?>?)
}

/** Maps each value before handing it on. */
fun interface ValueTransform {
    suspend fun transform(value: Any?): Any?
}

/** A collector that emits each value mapped by transform (unchanged without one) to downstream; with
 * dropNulls, values mapped to null are not passed on. */
class MappingCollector(
    @JvmField val kind: Byte,
    @JvmField val downstream: FlowCollector<Any?>?,
    @JvmField val transform: ValueTransform?,
    @JvmField val dropNulls: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = if (transform == null) value else transform.transform(value)
        if (mapped == null && dropNulls) return
        downstream?.emit(mapped)
    }
}

/** The receiver scope a scoped callback runs in. */
interface ComposeScope2

typealias ScopedFunction = Function2<ComposeScope2, Any?, Any?>

/** Runs a callback in a scope with one argument. */
interface ScopedInvoker {
    fun invokeCallback(jv: ComposeScope2, o: Any?): Any?
}

/** An item source with one indexed entry whose item is listed after the source's own items. */
interface IndexedItemSource {
    /** The entry's index in items, negative for none. */
    val index: Int
    val items: List<Any?>

    fun itemAt(items: List<Any?>, index: Int): Any?
}

object ItemListUtil {
    /** The items an indexed entry adds: its item, or none when count asks for zero items. */
    @JvmStatic
    fun itemsFor(source: IndexedItemSource, count: Int?, index: Int, item: Any?): List<Any?> =
        if (count != null && count <= 0) emptyList() else listOf(item)
}

/** Maps an item to the key by which reuse decides compatibility (its content type). */
fun interface KeyMapper {
    fun keyOf(item: Any?): Any?
}

/**
 * An insertion-ordered set kept as slots with a doubly linked order: links[i] holds the previous
 * slot in bits 0 to 30 and the next in bits 31 to 61, Int.MAX_VALUE meaning none; head is the first
 * slot (Int.MAX_VALUE when empty).
 */
class LinkedSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var links: LongArray = LongArray(8)
    @JvmField var head: Int = Int.MAX_VALUE
    @JvmField var tail: Int = Int.MAX_VALUE
    @JvmField var used: Int = 0
    @JvmField var size: Int = 0

    private fun prev(i: Int) = (links[i] and 0x7fffffffL).toInt()
    private fun next(i: Int) = (links[i] shr 31 and 0x7fffffffL).toInt()
    private fun link(i: Int, prev: Int, next: Int) {
        links[i] = (prev.toLong() and 0x7fffffffL) or ((next.toLong() and 0x7fffffffL) shl 31)
    }

    fun indexOf(element: Any?): Int {
        var e = head
        while (e != Int.MAX_VALUE) {
            if (elements[e] == element) return e
            e = next(e)
        }
        return -1
    }

    fun add(element: Any?): Boolean {
        if (indexOf(element) >= 0) return false
        if (used == elements.size) {
            elements = elements.copyOf(used * 2)
            links = links.copyOf(used * 2)
        }
        val i = used++
        elements[i] = element
        link(i, tail, Int.MAX_VALUE)
        if (tail == Int.MAX_VALUE) head = i else link(tail, prev(tail), i)
        tail = i
        size++
        return true
    }

    fun remove(element: Any?): Boolean {
        val i = indexOf(element)
        if (i < 0) return false
        val p = prev(i)
        val n = next(i)
        if (p == Int.MAX_VALUE) head = n else link(p, prev(p), n)
        if (n == Int.MAX_VALUE) tail = p else link(n, p, next(n))
        elements[i] = null
        size--
        return true
    }
}

/** The slot ids of a subcomposition, in the order they were added. */
class SlotSet {
    @JvmField val backing: Any = LinkedSet()

    fun add(key: Any?): Boolean = (backing as LinkedSet).add(key)

    fun remove(key: Any?): Boolean = (backing as LinkedSet).remove(key)

    operator fun contains(key: Any?): Boolean = (backing as LinkedSet).indexOf(key) >= 0
}

/** Counts per key: values[indexOf(key)] is the key's count. */
class CountMap {
    @JvmField var keys: Array<Any?> = arrayOfNulls(8)
    @JvmField var values: IntArray = IntArray(8)
    @JvmField var size: Int = 0

    fun clear() {
        keys.fill(null)
        size = 0
    }

    fun indexOf(key: Any?): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        return -1
    }

    /** Sets key's count to value. */
    fun put(value: Int, key: Any?) {
        var i = indexOf(key)
        if (i < 0) {
            if (size == keys.size) {
                keys = keys.copyOf(size * 2)
                values = values.copyOf(size * 2)
            }
            i = size++
            keys[i] = key
        }
        values[i] = value
    }
}

/** SubcomposeSlotReusePolicy: which slots to keep for reuse, and which slot may take another's place. */
interface ReusePolicy {
    fun removeStaleEntries(bg: SlotSet)

    fun isSameKey(o: Any?, o1: Any?): Boolean
}

/** Two lists of entries added together to an adapter's two lists (owner, holder). */
class EntryBatch(@JvmField val firstEntries: List<Any?>, @JvmField val secondEntries: List<Any?>)
