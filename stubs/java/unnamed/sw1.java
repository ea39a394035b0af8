// Stand-in for the androidx collection IntObjectMap under its obfuscated name (sw1): an open
// addressing table from int keys to values. a holds one metadata byte a slot, packed 8 to a long
// (a byte under 128 marks a full slot and holds 7 bits of the key's hash; 0x80 an empty one, 0xFF
// the bytes past the last slot); c holds the values and keys the keys, slot by slot. The last
// metadata word holds 7 slots, so capacity is 8 * (a.length - 1) - 1. b gets a key's value.
package unnamed;

public abstract class sw1 {
    static final int EMPTY = 0x80;
    public long[] a;
    public Object[] c;
    public int[] keys;
    int size;

    sw1(int capacity) {
        allocate(capacity);
    }

    final void allocate(int capacity) {
        int words = (capacity + 1) / 8 + 1;
        a = new long[words];
        java.util.Arrays.fill(a, 0xFFFFFFFFFFFFFFFFL);
        for (int slot = 0; slot < capacity; slot++) {
            setMeta(slot, EMPTY);
        }
        c = new Object[capacity];
        keys = new int[capacity];
        size = 0;
    }

    final int capacity() {
        return c.length;
    }

    final int meta(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    final void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    /** The slot holding key, or -1. */
    final int find(int key) {
        int capacity = capacity();
        int h = hash(key);
        int h2 = h & 0x7F;
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int m = meta(slot);
            if (m == EMPTY) {
                return -1;
            }
            if (m == h2 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    public final Object b(int key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }
}
