/*
 * Segment of SemaphoreConfig.SEGMENT_SIZE atomic slots, linked to a previous segment through the
 * base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final int getCapacity() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final void link(int index, CoroutineContext context) {
        DelimitedText marker = SemaphoreConfig.EMPTY_MARKER;
        // Writes EMPTY_MARKER into the given slot before calling release, so the slot already
        // holds the marker when release runs.
        this.slots.set(index, marker);
        this.release();
    }

    @Override
    public final String toString() {
        long id = this.capacity;
        int hash = this.hashCode();
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hash + "]";
    }
}
