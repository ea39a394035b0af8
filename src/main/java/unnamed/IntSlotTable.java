/*
 * Stores up to ten ints by index and marks in presentMask which indexes were set, so a stored zero
 * can be told apart from an unset slot.
 */
package unnamed;

public final class IntSlotTable {
    public int presentMask;
    public final int[] values;

    public IntSlotTable() {
        this.values = new int[10];
    }

    // Returns the value at index 7 when it has been set, otherwise 65535.
    public final int getSlotSevenOrDefault() {
        if ((this.presentMask & 0x80) != 0x0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void set(final int index, final int value) {
        // Indexes outside 0 to 9 are ignored without error. set(3, 5), for example, ORs 8 (1 << 3)
        // into presentMask.
        if (index >= 0 && index < this.values.length) {
            this.presentMask |= 1 << index;
            this.values[index] = value;
        }
    }
}
