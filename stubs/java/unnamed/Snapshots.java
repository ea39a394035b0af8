// Stand-in for the Compose runtime's Snapshot companion (the current thread's snapshot) under the
// name Snapshots: current() is this thread's snapshot, null when none was made current;
// makeCurrent makes one current (with the observers it is to report to) and returns the one before.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private static final ThreadLocal<Snapshot2> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static Snapshot2 current() {
        return CURRENT.get();
    }

    /** The read observer of snapshot, null for none. */
    public static Function1 readObserverOf(Snapshot2 snapshot) {
        return snapshot != null ? snapshot.getReadObserver() : null;
    }

    /**
     * Makes snapshot this thread's current one; the stand-in's snapshots carry their own observers, so
     * the two given are not kept apart from it.
     */
    public static Snapshot2 makeCurrent(Snapshot2 snapshot, Function1 readObserver, Function1 writeObserver) {
        Snapshot2 previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }
}
