/*
 * Shares one int array and three int fields between two uses: a growable circular queue
 * (pushValue), and a list of position and distance pairs gathered for RecyclerView item
 * prefetching. In the pair role, mask counts the pairs and start and end are handed to the layout
 * manager. In the queue role, mask wraps indices over a power-of-two buffer. Which constructor is
 * used decides the starting layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutPrefetchRegistry {
    public int start;
    public int end;
    public int mask;
    public int[] buffer;

    /**
     * Sets up the queue role with eight slots and mask 7. Masking works only while the length
     * stays a power of two, and doubling keeps it one.
     */
    public LayoutPrefetchRegistry() {
        super();
        this.mask = 7;
        this.buffer = new int[8];
    }

    /**
     * Writes at end and wraps with the mask. When end catches up with start, the array is full, so
     * it is doubled and the ring unrolled so the oldest value lands at index 0. Example: length 8
     * with start 3 becomes length 16 holding old slots 3 to 7 then 0 to 2, with start 0, end 8 and
     * mask 15.
     */
    public final void pushValue(int value) {
        int idx = this.end;
        int[] buffer = this.buffer;
        buffer[idx] = value;
        idx = idx + 1 & mask;
        this.end = idx;
        if (idx == this.start) {
            int arrLen = buffer.length;
            int endSegmentLength = arrLen - this.start;
            int newLength = arrLen << 1;
            int[] newBuffer = new int[newLength];

            System.arraycopy(buffer, this.start, newBuffer, 0, endSegmentLength);
            System.arraycopy(this.buffer, 0, newBuffer, endSegmentLength, this.start);

            this.buffer = newBuffer;
            this.start = 0;
            this.end = arrLen;
            this.mask = newLength - 1;
        }
    }

    /**
     * Stores each pair at index 2 times the current count. A null buffer is created with four
     * slots set to -1; a full array grows to twice the index needed, with its new slots left at 0.
     * Example: with two pairs in a four-slot buffer, the third pair needs index 4, so the array
     * becomes eight long and the pair goes at 4 and 5.
     */
    public final void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition >= 0) {
            if (pixelDistance >= 0) {
                int idx = this.mask;
                idx <<= 1;
                int[] buffer = this.buffer;
                if (buffer == null) {
                    buffer = this.buffer = new int[4];

                    Arrays.fill(buffer, -1);
                } else if (idx >= buffer.length) {
                    int newLength = idx << 1;
                    int[] newBuffer = new int[newLength];
                    System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                    this.buffer = newBuffer;
                    buffer = newBuffer;
                }

                buffer[idx] = layoutPosition;
                ++idx;
                buffer[idx] = pixelDistance;
                ++this.mask;
            } else {
                SwitchFunction.throwIllegalArgumentMessage("Pixel distance must be non-negative");
            }
        } else {
            SwitchFunction.throwIllegalArgumentMessage("Layout positions must be non-negative");
        }
    }

    public final void collectPrefetchPositions(RecyclerView view, boolean nested) {
        // Resets the count and marks every slot -1, so pairs from the previous pass are not read.
        this.mask = 0;
        int[] buffer = this.buffer;
        if (buffer != null) {
            Arrays.fill(buffer, -1);
        }

        RecyclerLayoutManager state = view.mLayout;
        if (view.mAdapter != null) {
            // Nothing is collected without an adapter and a layout manager that has prefetch
            // enabled. Both ways of collecting are skipped while adapter updates are pending.
            if (state != null && state.itemPrefetchEnabled) {
                if (nested) {
                    ArrayList pendingUpdates = (ArrayList) view.mAdapterHelper.pendingUpdates;
                    if (pendingUpdates.size() <= 0) {
                        state.collectInitialPrefetchPositions(view.mAdapter.getItemCount(), this);
                    }
                } else if (!view.hasPendingAdapterUpdates()) {
                    state.collectAdjacentPrefetchPositions(start, end, view.mState, this);
                }

                // Tracks the largest count seen. A new maximum is stored along with whether it
                // came from the nested pass, and the recycler is told to update its view cache
                // size.
                int mask = this.mask;
                int i = state.prefetchMaxCountObserved;
                if (mask > i) {
                    state.prefetchMaxCountObserved = mask;
                    state.prefetchMaxObservedInInitialPrefetch = nested;
                    view.mRecycler.updateViewCacheSize();
                }
            }
        }
    }

    /**
     * Leaves buffer null and the count at 0, which addPosition and collectPrefetchPositions both
     * handle.
     */
    public LayoutPrefetchRegistry(int kind) {
    }
}
