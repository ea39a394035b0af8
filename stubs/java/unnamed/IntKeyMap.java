// Stand-in for androidx.collection's MutableIntObjectMap: int keys to values in open addressing with
// linear probing; keys and values sit at the same index, which indexOf finds (or claims) for a key.
package unnamed;

import java.util.Arrays;

public class IntKeyMap {
    public int[] keys;
    public Object[] values;
    public boolean[] used;
    public int size;

    public IntKeyMap() {
        this(6);
    }

    public IntKeyMap(int initialCapacity) {
        int capacity = 8;
        while (capacity < initialCapacity * 2) {
            capacity <<= 1;
        }
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.used = new boolean[capacity];
    }

    private int slotOf(int key) {
        int mask = this.keys.length - 1;
        int index = (key * 0x9E3779B9) >>> 7 & mask;
        while (this.used[index] && this.keys[index] != key) {
            index = index + 1 & mask;
        }
        return index;
    }

    public Object get(int key) {
        int index = slotOf(key);
        return this.used[index] ? this.values[index] : null;
    }

    /** The index of key's entry, claiming a new one (value null) when the key is not there yet. */
    public int indexOf(int key) {
        if ((this.size + 1) * 2 > this.keys.length) {
            grow();
        }
        int index = slotOf(key);
        if (!this.used[index]) {
            this.used[index] = true;
            this.keys[index] = key;
            this.size++;
        }
        return index;
    }

    public void put(int key, Object value) {
        this.values[indexOf(key)] = value;
    }

    public int getSize() {
        return this.size;
    }

    private void grow() {
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        boolean[] oldUsed = this.used;
        this.keys = new int[oldKeys.length * 2];
        this.values = new Object[oldKeys.length * 2];
        this.used = new boolean[oldKeys.length * 2];
        this.size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int index = slotOf(oldKeys[i]);
                this.used[index] = true;
                this.keys[index] = oldKeys[i];
                this.values[index] = oldValues[i];
                this.size++;
            }
        }
    }

    @Override
    public String toString() {
        return "IntKeyMap(size=" + this.size + ", keys=" + Arrays.toString(this.keys) + ")";
    }
}
