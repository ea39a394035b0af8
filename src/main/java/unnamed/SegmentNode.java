/*
 * A linked segment of a channel-style buffer whose atomic array interleaves two entries per cell:
 * the element at the even index and the cell state at the next odd index. Helpers read, write and
 * compare-and-set these entries. onCancelled runs a retry loop that moves a waiting cell to an
 * interrupted state, clears its element and releases the cell. A cell's global position is the
 * segment id times the segment size plus its index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode
extends LinkedSegment {
    public final LazyProvider2 provider;
    public final AtomicReferenceArray slots;

    public SegmentNode(long id, SegmentNode previous, LazyProvider2 provider, int pointers) {
        super(id, previous, pointers);
        this.provider = provider;
        // Twice the slot count, because each cell takes two array entries.
        this.slots = new AtomicReferenceArray<>(ChannelStates.SEGMENT_SIZE << 1);
    }

    @Override
    public final int getSlotCount() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void onCancelled(int index, ExecutionContext context) {
        int size = ChannelStates.SEGMENT_SIZE;
        // indices in the upper half belong to senders
        boolean isSender = index >= size;
        if (isSender) {
            index -= size;
        }
        int elementIndex = index << 1;
        this.slots.get(elementIndex);
        while (true) {
            // The loop re-reads the state until it reaches a form that can be handled.
            Object state = this.getSlot(index);
            boolean isWaiter = state instanceof SuspendedWaiter;
            LazyProvider2 provider = this.provider;
            if (!isWaiter && !(state instanceof WrappedWaiter)) {
                if (state != ChannelStates.INTERRUPTED_SEND && state != ChannelStates.INTERRUPTED_RECEIVE) {
                    // These states are transient, so the loop spins and reads the state again.
                    if (state == ChannelStates.RESUMING_BY_EXPANSION || state == ChannelStates.RESUMING_BY_RECEIVER) {
                        continue;
                    }
                    // States that are already finished need no work; any other state is reported
                    // as illegal.
                    if (state != ChannelStates.POISONED && state != ChannelStates.DONE_RECEIVE && state != ChannelStates.CHANNEL_CLOSED) {
                        ExtractorLoader.failIllegalState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // A cell that is already interrupted only has its element cleared.
                    this.setSlot(index, null);
                    if (isSender) {
                        provider.getClass();
                        return;
                    }
                }
            } else {
                // A waiter is swapped for the interrupted marker of its side. If another thread
                // changed the state first, the compare-and-set fails and the loop re-reads.
                if (!this.compareAndSetSlot(index, state, isSender ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                this.setSlot(index, null);
                // The notify flag is !isSender, so only the receiver side reports the cancelled
                // cell to the provider.
                this.releaseCell(index, !isSender);
                if (isSender) {
                    provider.getClass();
                }
            }
            return;
        }
    }

    public final boolean compareAndSetSlot(int index, Object expected, Object value) {
        int stateIndex = (index << 1) + 1;
        AtomicReferenceArray slots;
        do {
            slots = this.slots;
            if (slots.compareAndSet(stateIndex, expected, value)) {
                return true;
            }
        } while (slots.get(stateIndex) == expected);
        return false;
    }

    public final Object getSlot(int index) {
        // getSlot reads the state entry at the odd index, while setSlot below writes the element
        // entry at the even index.
        return this.slots.get((index << 1) + 1);
    }

    public final void releaseCell(int index, boolean notify) {
        if (notify) {
            LazyProvider2 provider = this.provider;
            provider.getClass();
            long size = ChannelStates.SEGMENT_SIZE;
            // For example, with a segment size of 32, segment id 3 and index 5 give global cell
            // 101.
            provider.onCellCancelled(this.id * size + index);
        }
        this.onSlotCleaned();
    }

    public final void setSlot(int index, Object element) {
        this.slots.set(index << 1, element);
    }

    public final void setWaiter(int index, DelimitedText waiter) {
        // The waiter is written straight into the state entry, without compare-and-set.
        this.slots.set((index << 1) + 1, waiter);
    }
}
