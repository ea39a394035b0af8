/*
 * Holds a list of slow-motion segments and rejects, at construction, any list in which a segment
 * starts before the previous one ends. Equality, hash and text form all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements ValueProvider {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        // The list is kept as given, so later changes made by the caller show up here without
        // being checked again.
        this.segments = arrayList;
        boolean overlapping = false;
        if (!arrayList.isEmpty()) {
            long previousEnd = ((MotionSegment)arrayList.get(0)).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                // Only neighbouring segments are compared, so the list must already be in start
                // order. For example, [0-100, 100-200] passes because 100 is not below 100, while
                // [0-100, 50-150] fails.
                if (((MotionSegment)arrayList.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((MotionSegment)arrayList.get(i)).endTimeMs;
            }
        }
        // An empty or single-segment list always passes.
        ResultUtils.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) return false;
        else if (SlowMotionSegments.class == obj.getClass()) {
            SlowMotionSegments mo = (SlowMotionSegments)obj;
            return this.segments.equals(mo.segments);
        } else return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
