// Stand-in for the Compose runtime's SlotWriter as releaseSlot uses it: the slots array and where a
// slot index lies in it (the gap before the index is skipped).
package unnamed;

public final class SlotTableWriter {
    public Object[] slots = new Object[0];
    public int gapStart;
    public int gapLength;

    public int slotIndex(int index) {
        return index < gapStart ? index : index + gapLength;
    }
}
