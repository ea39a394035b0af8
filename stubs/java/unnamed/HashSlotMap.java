// Stand-in for androidx.collection's MutableScatterMap under the name HashSlotMap, as the code that walks its slots
// reads it: keys and values in slot arrays, and one metadata byte a slot packed eight to a long, low byte first
// (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, else the low 7 bits of the key's hash). The
// capacity is 2^n - 1 slots. Here a key's slot is found by probing slot after slot from its hash.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class HashSlotMap {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;
    private int deleted;

    public HashSlotMap() {
        this(6);
    }

    public HashSlotMap(int initialCapacity) {
        int needed = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        int slots = 7;
        while (slots < needed) {
            slots = slots * 2 + 1;
        }
        allocate(slots);
    }

    private void allocate(int slots) {
        capacity = slots;
        keys = new Object[slots];
        values = new Object[slots];
        // The slots, the sentinel and seven bytes more, rounded up to whole longs.
        metadata = new long[(slots + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(slots, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private long readByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int findIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int step = 0; step < capacity; step++) {
            long b = readByte(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    /**
     * The slot of key when it is present; otherwise the bitwise complement of a slot taken for it (marked full and
     * counted, the caller stores key and value there). The slots may be reallocated first, when they are full.
     */
    public int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            allocate(size + 1 > capacity * 7 / 8 / 2 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    int slot = ~findInsertIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        while (readByte(index) < 0x80L) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (readByte(index) == DELETED) {
            deleted--;
        }
        writeByte(index, h & 0x7F);
        size++;
        return ~index;
    }

    public void set(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    /** Takes key out: the value it had, or null. */
    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        writeByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Empties every slot, keeping the capacity. */
    public void clear() {
        allocate(capacity);
    }

    public boolean contains(Object key) {
        return findIndex(key) >= 0;
    }
}
