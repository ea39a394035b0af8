// Stand-in for the Compose foundation's ScrollableState under the name ScrollableController: whether
// a scroll runs and which ways it can go, scrolling under a priority (run, a suspend call), and a
// delta dispatched at once (the part taken is returned).
package unnamed;

public interface ScrollableController {
    boolean isInProgress();

    boolean canMoveBackward();

    boolean canMoveForward();

    Object run(ChannelHolder priority, ji1 block, ri0 continuation);

    float dispatchDelta(float delta);

    /** The offset the stand-in's node view scrolls by for this controller; null when it keeps none. */
    default ScrollPosition scrollPosition() {
        return null;
    }
}
