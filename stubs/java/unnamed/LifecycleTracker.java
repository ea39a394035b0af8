// Stand-in for a lifecycle-aware holder as the lifecycle observer drives it: whether its owner is
// started (between ON_START and ON_STOP).
package unnamed;

public class LifecycleTracker {
    public boolean started;
}
