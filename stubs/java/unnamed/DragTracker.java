// Stand-in for a drag gesture's tracker (DragTracker): the pointer changes not yet taken (input, oldest
// first) and the velocity they add up to; latestSample takes the oldest waiting change, null when none.
package unnamed;

import java.util.ArrayDeque;

public final class DragTracker {
    public final ArrayDeque<PointerSample> input = new ArrayDeque<>();
    public final VelocityPair velocity;

    public DragTracker(VelocityPair velocity) {
        this.velocity = velocity;
    }

    public static PointerSample latestSample(ArrayDeque<PointerSample> input) {
        return input.pollFirst();
    }
}
