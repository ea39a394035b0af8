// Part of the stand-in for the Compose runtime's derivedStateOf: the calculation's last result and the
// states it read to get it, each with the version it had then. A read gives the kept result while none
// of those states has been written since, and runs the calculation again once one has. Either way the
// reader is told of the states read (so a composition reading it is asked to recompose when they
// change, and a derived state read inside another's calculation counts for it too).
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

final class DerivedCache {
    private static final ThreadLocal<ArrayDeque<Map<MutableValue, Integer>>> RECORDING = ThreadLocal.withInitial(ArrayDeque::new);

    private final Function0 calculation;
    private Map<MutableValue, Integer> reads;
    private Object value;
    /** How many times the calculation has run. */
    int computations;

    DerivedCache(Function0 calculation) {
        this.calculation = calculation;
    }

    /** Notes a state read for the calculation running on this thread, if any. */
    static void noteRead(MutableValue state) {
        Map<MutableValue, Integer> current = RECORDING.get().peek();
        if (current != null && !current.containsKey(state)) {
            current.put(state, state.version);
        }
    }

    synchronized Object get() {
        // A calculation that read no tracked state runs on every read: nothing would say when to rerun it.
        if (reads == null || reads.isEmpty() || changed()) {
            Map<MutableValue, Integer> recorded = new LinkedHashMap<>();
            ArrayDeque<Map<MutableValue, Integer>> stack = RECORDING.get();
            stack.push(recorded);
            try {
                value = calculation.invoke();
            } finally {
                stack.pop();
            }
            reads = recorded;
            computations++;
        }
        // Reading each state again registers the composing host and the enclosing calculation.
        for (MutableValue state : reads.keySet()) {
            state.getValue();
        }
        return value;
    }

    private boolean changed() {
        for (Map.Entry<MutableValue, Integer> read : reads.entrySet()) {
            if (read.getKey().version != read.getValue()) {
                return true;
            }
        }
        return false;
    }
}
