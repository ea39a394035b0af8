// Stand-in for the Compose runtime's snapshot MutableState (mutableStateOf): a value whose reads
// during a composition are noted, and whose writes (from any thread) ask each host that read it for
// a new composition on the main looper. A write of an equal value changes nothing.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue implements MutableState2, pu2, androidx.compose.runtime.MutableState, yd4, CollectedState, ObservedState, StateHandle, MutableStateHolder {
    private volatile Object value;
    /** Counts the writes that changed the value: a derived state compares it with the count it read. */
    public volatile int version;
    private final Set<ComposeHost> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    /** true: equal values are the same (structural); false: only the same instance is. */
    public final boolean structural;

    public MutableValue(Object value) {
        this(value, true);
    }

    public MutableValue(Object value, boolean structural) {
        this.value = value;
        this.structural = structural;
    }

    @Override
    public Object getValue() {
        ComposeHost host = ComposeHost.composing();
        if (host != null) {
            readers.add(host);
        }
        DerivedCache.noteRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (structural ? Objects.equals(old, newValue) : old == newValue) {
            return;
        }
        value = newValue;
        version++;
        ComposeHost[] hosts;
        synchronized (readers) {
            hosts = readers.toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : hosts) {
            host.invalidateComposition();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** A state with the given mutation policy. */
    public MutableValue(Object value, Policy policy) {
        this(value, policy.structural);
    }
}
