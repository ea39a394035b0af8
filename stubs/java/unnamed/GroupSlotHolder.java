// Stand-in for the group form of an indexed slot holder, the kind an equivalence check casts to: a
// holder whose value is its key.
package unnamed;

public class GroupSlotHolder extends IndexedSlotHolder {
    public GroupSlotHolder(int key, SlotTable table, int index) {
        super(key, table, index);
    }

    @Override
    public int value() {
        return this.key;
    }
}
