package unnamed

/**
 * Yields the items of [source]'s index in link order: starts at the root slot and follows the
 * next slot packed into bits 31..61 of each entry until [Int.MAX_VALUE] ends the chain.
 * Before each item is yielded, its slot is stored in [sink].
 */
fun searchSegments(
    source: SearchSource,
    sink: SearchTarget
): Sequence<Any?> = sequence{
    val header = source.index.bits
    var pointer = source.index.rootIndex

    while (pointer != Int.MAX_VALUE) {
        // Shift right by 31, then keep 31 bits. A stored value of Int.MAX_VALUE ends the chain.
        val nextBits = (header[pointer] shr 31) and Int.MAX_VALUE.toLong()
        val afterPointer = nextBits.toInt()
        // The slot is set before yielding, so the consumer sees the slot of the item it just
        // received.
        sink.position = pointer
        yield(source.index.items[pointer])
        pointer = afterPointer.toInt()
    }
}
