/*
 * Presents a list of items as one segment starting at time 0. Any time at or after 0 yields the
 * whole list, and there is exactly one index, 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SingleSegmentSeekMap implements TimeIndex {
    public final List cues;

    public SingleSegmentSeekMap(ArrayList arrayList) {
        // This constructor wraps the list in an unmodifiable view. The List constructor below
        // stores its argument as given.
        this.cues = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final int indexAt(long j) {
        // A negative time returns index 0, the first segment at or after it. Any time at or after
        // 0 returns -1, because no segment starts later.
        return j < 0 ? 0 : -1;
    }

    @Override
    public final List itemsAt(long j) {
        // For example, itemsAt(-5) is empty and itemsAt(0) returns every item.
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public final long timeOf(int i) {
        // Any index other than 0 fails the argument check.
        ResultUtils.checkArgument(i == 0);
        return 0;
    }

    @Override
    public final int size() {
        return 1;
    }

    public SingleSegmentSeekMap(List list) {
        this.cues = list;
    }
}
