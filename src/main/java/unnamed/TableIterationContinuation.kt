/*
 * Lazily yields a hash table's contents: fullSlots finds occupied slots from the control words,
 * and yieldTableEntries casts input by the kind byte and yields per slot an entry of key and
 * value, a key, a set element or a value.
 */
package unnamed

// Occupied slot indices, read lazily group by group from the control words; the last group has 7 usable slots.
private fun fullSlots(controlWords: LongArray): Sequence<Int> = sequence {
    val lastGroup = controlWords.size - 2
    if (lastGroup < 0) return@sequence
    for (group in 0..lastGroup) {
        val w = controlWords[group]
        val slotsPerGroup = if (group == lastGroup) 7 else 8
        for (bit in 0 until slotsPerGroup) {
            // A control byte below 0x80 marks an occupied slot; group 2, bit 3 gives slot 19.
            if (((w ushr (bit * 8)) and 0xFFL) < 0x80L) yield((group shl 3) + bit)
        }
    }
}

suspend fun SequenceScope<Any?>.yieldTableEntries(kind: Byte, input: Any?) = when (kind) {
    0.toByte() -> {
        val k = (input as TableMapView).table
        fullSlots(k.metadata).forEach { yield(TableEntry(k.keys[it], k.values[it], 2)) }
    }
    1.toByte() -> {
        val k = (input as TableMapView).table
        fullSlots(k.metadata).forEach { yield(k.keys[it]) }
    }
    2.toByte() -> {
        val k = (input as TableSetView).table
        fullSlots(k.metadata).forEach { yield(k.elements[it]) }
    }
    else -> {
        val k = (input as TableValuesView).table as HashTable
        fullSlots(k.metadata).forEach { yield(k.values[it]) }
    }
}
