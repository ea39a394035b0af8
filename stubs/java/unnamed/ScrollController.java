// Stand-in for the Compose foundation's NestedScrollScope under the name ScrollController: takes a
// packed scroll offset from a source (1: user input) and returns the part it consumed. It is the
// scope a ScrollingLogic (config) makes of itself, so a scroll scheduled on it can reach the logic.
package unnamed;

public abstract class ScrollController {
    /** The scrolling logic this scope belongs to. */
    public ScrollConfig config;

    public abstract long scroll(int source, long offset);
}
