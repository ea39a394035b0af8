// Stand-in for the Compose runtime's SlotWriter as the change-list operations use it (Sink): the slot
// values it writes and its cursor (the group it is in, its end, the depth, the slot index), the inserts
// still open and the edits still pending.
package unnamed;

public class Sink extends SlotEditor {
    public int groupStart;
    public int groupEnd;
    public int base;
    public int depth;
    public int index;
    public int pending;

    public int size() {
        return slots.length;
    }

    /** Drops the edits still pending; the operations that reset the writer then move its cursor. */
    public void reset() {
        pending = 0;
    }

    /** The group an anchor stands for (SlotWriter.anchorIndex under the name the traces call). */
    public final int indexOf(ActivityGuard anchor) {
        return anchorIndex(anchor);
    }

    /** Moves the cursor by delta groups. */
    public final void moveBy(int delta) {
        currentGroup += delta;
    }
}
