// Stand-in for a paging library load result under the name SegmentResult: the pages loaded, in order,
// and the key to load the next ones with (null at the end).
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List segments;
    public final Object nextKey;

    public SegmentResult(List segments, Object nextKey) {
        this.segments = segments;
        this.nextKey = nextKey;
    }
}
