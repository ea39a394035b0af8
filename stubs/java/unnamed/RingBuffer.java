// Stand-in for kotlinx.coroutines' SharedFlowImpl as a cancelled emitter releases its slot: a ring of
// slots (a power-of-two array indexed by sequence & (length - 1)) between the head sequence and the
// tail; a slot emptied at the tail shortens the ring.
package unnamed;

public class RingBuffer {
    public Object[] slots;
    public long head;
    public int size;

    public RingBuffer(int capacity) {
        int length = 2;
        while (length < capacity) {
            length <<= 1;
        }
        this.slots = new Object[length];
    }

    public long getHeadIndex() {
        return this.head;
    }

    /** Drops the emptied slots at the tail, so a released emitter no longer counts in the ring. */
    public void onSlotCleared() {
        while (this.size > 0) {
            long tail = this.head + this.size - 1;
            if (this.slots[(int) tail & this.slots.length - 1] != Alignments.EMPTY_SLOT) {
                break;
            }
            this.slots[(int) tail & this.slots.length - 1] = null;
            this.size--;
        }
    }
}
