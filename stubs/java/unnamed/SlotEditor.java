// Stand-in for the Compose runtime's SlotWriter as the slot operations of the change list edit it
// (SlotEditor; Sink is the same writer): the groups, five ints each (key, info, parent, size, and the
// index of the group's first slot), and the slots they own in order. Here neither array keeps a gap,
// so a group's address is its index and a slot's address its index. A group's own slots start after
// its aux slots (the node, object key and aux bits of its info, bits 28 to 30).
package unnamed;

public class SlotEditor extends OperationSink {
    public static final int GROUP_FIELDS = 5;

    public Object[] slots = new Object[0];
    public int[] groups = new int[0];
    public int insertCount;
    public int currentGroup;
    public int currentSlot;
    public int currentSlotEnd;

    public final int groupAddress(int group) {
        return group;
    }

    public final int dataAddress(int index) {
        return index;
    }

    /** The group an anchor stands for. */
    public final int anchorIndex(ActivityGuard anchor) {
        return anchor.location;
    }

    /** The index of the group's first slot; a group past the last starts at the end of the slots. */
    public final int groupDataIndex(int[] groups, int address) {
        return address * GROUP_FIELDS < groups.length ? groups[address * GROUP_FIELDS + 4] : this.slots.length;
    }

    /** The index of the group's first slot after its aux slots. */
    public final int groupSlotStart(int[] groups, int address) {
        if (address * GROUP_FIELDS >= groups.length) {
            return this.slots.length;
        }
        return groups[address * GROUP_FIELDS + 4] + Integer.bitCount(groups[address * GROUP_FIELDS + 1] >>> 28 & 7);
    }

    /**
     * Opens count empty slots at currentSlot, inside group: the groups after it that start at or after
     * that slot start count slots later.
     */
    public final void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = this.currentSlot;
        Object[] grown = new Object[this.slots.length + count];
        System.arraycopy(this.slots, 0, grown, 0, at);
        System.arraycopy(this.slots, at, grown, at + count, this.slots.length - at);
        this.slots = grown;
        for (int g = group + 1; g * GROUP_FIELDS < this.groups.length; g++) {
            if (this.groups[g * GROUP_FIELDS + 4] >= at) {
                this.groups[g * GROUP_FIELDS + 4] += count;
            }
        }
    }

    /** Removes count slots from start, inside group: the groups after it that start later move back. */
    public final void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        Object[] shrunk = new Object[this.slots.length - count];
        System.arraycopy(this.slots, 0, shrunk, 0, start);
        System.arraycopy(this.slots, start + count, shrunk, start, this.slots.length - start - count);
        this.slots = shrunk;
        for (int g = group + 1; g * GROUP_FIELDS < this.groups.length; g++) {
            if (this.groups[g * GROUP_FIELDS + 4] > start) {
                this.groups[g * GROUP_FIELDS + 4] -= count;
            }
        }
    }
}
