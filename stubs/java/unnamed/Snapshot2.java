// Stand-in for the Compose runtime's Snapshot under the name Snapshot2: a view of state with the
// observers told of its reads and writes. The UI stand-in keeps no snapshots of its own (state writes
// recompose directly), so no thread has one current unless code makes one current (Snapshots).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot2 {
    /** Called with each state object read in this snapshot, or null. */
    public Function1 getReadObserver() {
        return null;
    }

    /** Called with each state object written in this snapshot, or null. */
    public Function1 getWriteObserver() {
        return null;
    }

    /** The read observer (getReadObserver) as the Snapshot.withoutReadObservation code keeps it. */
    public final SingleArgFunction readObserver() {
        Function1 observer = getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
