// Stand-in for the table an indexed slot holder reads its slot from: the slots, by index.
package unnamed;

public class SlotTable {
    public Slot[] slots;

    public SlotTable(int size) {
        this.slots = new Slot[size];
    }
}
