// Stand-in for the androidx collection MutableIntObjectMap under its obfuscated name (jt2): the table
// of sw1 that i(key, value) writes, growing (to twice the slots) when it is seven eighths full.
package unnamed;

public final class jt2 extends sw1 {
    public jt2() {
        super(7);
    }

    public void i(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity() * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = c;
            int oldCapacity = capacity();
            boolean[] full = new boolean[oldCapacity];
            for (int s = 0; s < oldCapacity; s++) {
                full[s] = meta(s) < 0x80;
            }
            allocate(oldCapacity * 2 + 1);
            for (int s = 0; s < oldCapacity; s++) {
                if (full[s]) {
                    insert(oldKeys[s], oldValues[s]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(int key, Object value) {
        int capacity = capacity();
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        while (meta(slot) < 0x80) {
            slot = (slot + 1) & capacity;
        }
        setMeta(slot, h & 0x7F);
        keys[slot] = key;
        c[slot] = value;
        size++;
    }
}
