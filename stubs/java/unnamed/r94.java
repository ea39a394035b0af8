// Stand-in for the Compose runtime's snapshot functions (SnapshotKt) under their obfuscated name:
// the current snapshot (h), the record a snapshot reads (f; s also reports the read), the record a
// write goes to (n) and the report of a write (l), all under the lock c. The stand-in keeps one
// global snapshot (jk1): a write lands in the record read, and each composition that read the state
// is asked for a new pass.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class r94 {
    /** The lock writes take while they change a record. */
    public static final Object c = new Object();
    static final jk1 GLOBAL = new jk1(1L);
    static final ThreadLocal<h94> CURRENT = new ThreadLocal<>();
    private static final Map<Object, Set<ComposeHost>> READERS = new WeakHashMap<>();

    /** The snapshot current on this thread: the global one unless another was entered. */
    public static h94 h() {
        h94 current = CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    /** The record of the chain from record that the current snapshot sees: the newest one it may read. */
    public static ie4 f(ie4 record) {
        long id = h().g();
        ie4 best = null;
        for (ie4 r = record; r != null; r = r.b) {
            if (r.a <= id && (best == null || r.a > best.a)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return best;
    }

    /** As f, and reports the read of state: to the snapshot's read observer and to the composing host. */
    public static ie4 s(ie4 record, Object state) {
        h94 snapshot = h();
        vh1 observer = snapshot.e();
        if (observer != null) {
            observer.invoke(state);
        }
        ComposeHost host = ComposeHost.composing();
        if (host != null && snapshot.observable) {
            synchronized (READERS) {
                Set<ComposeHost> hosts = READERS.get(state);
                if (hosts == null) {
                    hosts = Collections.newSetFromMap(new WeakHashMap<>());
                    READERS.put(state, hosts);
                }
                hosts.add(host);
            }
        }
        return f(record);
    }

    /** The record a write of state in snapshot goes to: in the one global snapshot, the record read. */
    public static ie4 n(ie4 record, Object state, h94 snapshot, ie4 readable) {
        if (readable.a > snapshot.g()) {
            throw new IllegalStateException("Writing a record newer than the snapshot");
        }
        return readable;
    }

    /** Reports a write of state: each composition that read it is asked for a new pass. */
    public static void l(h94 snapshot, Object state) {
        ComposeHost[] hosts;
        synchronized (READERS) {
            Set<ComposeHost> readers = READERS.get(state);
            if (readers == null) {
                return;
            }
            hosts = readers.toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : hosts) {
            host.invalidateComposition();
        }
    }

    /** The global snapshot under the name the snapshot manager reads it by. */
    public static final jk1 j = GLOBAL;

    /**
     * Sends the apply notifications of the global snapshot's pending writes: the stand-in reports each
     * write when it is made (l), so it clears what the global snapshot holds as pending.
     */
    public static void c() {
        synchronized (c) {
            j.h = null;
        }
    }
}
