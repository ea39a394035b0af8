// Stand-in for the Compose foundation's drag-to-scroll pairing under the name DragScrollTarget: the
// scrollable a drag's deltas go to; scrollBy takes a delta and answers the part of it consumed.
package unnamed;

public final class DragScrollTarget {
    public final Target target;

    public DragScrollTarget(Target target) {
        this.target = target;
    }

    public interface Target {
        float scrollBy(float delta);
    }
}
