// Stand-in for the scroll amount a scrollable gathers between frames: the frame callback hands
// the pending amount on and starts again from zero.
package unnamed;

public final class ScrollAccumulator {
    public float pending;
}
