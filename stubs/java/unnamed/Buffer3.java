package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's ImmutableMap.Builder: collects entries in order and builds a
 * CompactImmutableMap with its open-addressing lookup table.
 */
public final class Buffer3 {
    /** Keys at even indices, each value at the next odd index. */
    public Object[] keysAndValues;
    public int size;

    public Buffer3(int expectedSize) {
        this.keysAndValues = new Object[Math.max(expectedSize, 1) * 2];
    }

    /** Adds one entry; neither key nor value may be null. */
    public final Buffer3 put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
        }
        if (this.size * 2 + 2 > this.keysAndValues.length) {
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, Math.max(this.size * 4, 4));
        }
        this.keysAndValues[this.size * 2] = key;
        this.keysAndValues[this.size * 2 + 1] = value;
        this.size++;
        return this;
    }

    /** Adds each Map.Entry of the set, in its iteration order. */
    public final Buffer3 putAll(Set entries) {
        for (Object obj : entries) {
            Map.Entry entry = (Map.Entry) obj;
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * Builds the map. A repeated key throws IllegalArgumentException when throwOnDuplicateKey is
     * set; otherwise its last value wins, at the place of its first entry.
     */
    public final CompactImmutableMap build(boolean throwOnDuplicateKey) {
        int n = this.size;
        if (n == 0) {
            return CompactImmutableMap.EMPTY;
        }
        Object[] kv = Arrays.copyOf(this.keysAndValues, n * 2);
        if (n == 1) {
            return new CompactImmutableMap(1, null, kv);
        }
        // The table keeps at least one slot free, so every probe ends on a match or a free slot.
        int tableSize = ImmutableSetBase.tableSizeFor(n);
        int mask = tableSize - 1;
        int[] table = new int[tableSize];
        Arrays.fill(table, -1);
        int unique = 0;
        for (int i = 0; i < n; i++) {
            Object key = kv[i * 2];
            Object value = kv[i * 2 + 1];
            for (int h = HashingUtils.smear(key.hashCode()); ; h++) {
                int slot = h & mask;
                int index = table[slot];
                if (index == -1) {
                    // Entries move down over the places of dropped duplicates.
                    table[slot] = unique * 2;
                    kv[unique * 2] = key;
                    kv[unique * 2 + 1] = value;
                    unique++;
                    break;
                }
                if (kv[index].equals(key)) {
                    if (throwOnDuplicateKey) {
                        throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + kv[index] + "=" + kv[index ^ 1]);
                    }
                    kv[index ^ 1] = value;
                    break;
                }
            }
        }
        if (unique < n) {
            kv = Arrays.copyOf(kv, unique * 2);
            if (unique == 1) {
                return new CompactImmutableMap(1, null, kv);
            }
        }
        // The narrowest table type that can hold every key index next to its free-slot marker.
        int maxIndex = (unique - 1) * 2;
        Object packed;
        if (maxIndex < 255) {
            byte[] bytes = new byte[tableSize];
            for (int i = 0; i < tableSize; i++) bytes[i] = (byte) table[i];
            packed = bytes;
        } else if (maxIndex < 65535) {
            short[] shorts = new short[tableSize];
            for (int i = 0; i < tableSize; i++) shorts[i] = (short) table[i];
            packed = shorts;
        } else {
            packed = table;
        }
        return new CompactImmutableMap(unique, packed, kv);
    }

    /** The position of key among the entries put so far (as an Integer), or -1 when it has none. */
    public final Object rankOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keysAndValues[i * 2].equals(key)) {
                return Integer.valueOf(i);
            }
        }
        return Integer.valueOf(-1);
    }

    /**
     * Under this name the lazy list's key-index map (NearestRangeKeyIndexMap) is built: the keys of the items
     * of content within range, each mapped to its index; items without a key are left out.
     */
    public Buffer3(kotlin.ranges.IntRange range, ListContent content) {
        this(Math.max(0, Math.min(range.getLast(), content.itemCount() - 1) - range.getFirst() + 1));
        int last = Math.min(range.getLast(), content.itemCount() - 1);
        for (int i = Math.max(0, range.getFirst()); i <= last; i++) {
            Object key = content.keyAt(i);
            if (key != null) {
                put(key, i);
            }
        }
    }
}
