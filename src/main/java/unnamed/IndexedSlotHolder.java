/*
 * Holds a key, a slot table and an index, and reads the slot at that index once in the
 * constructor, so the index must be within table.slots; subclasses supply value().
 */
package unnamed;

public abstract class IndexedSlotHolder {
    public final int key;
    public final SlotTable table;
    public final int index;
    public final Slot slot;

    public IndexedSlotHolder(int key, SlotTable table, int index) {
        this.key = key;
        this.table = table;
        this.index = index;
        this.slot = table.slots[index];
    }

    public abstract int value();

    public boolean isEquivalentTo(IndexedSlotHolder other) {
        GroupSlotHolder holder = (GroupSlotHolder) other;
        return false;
    }
}
