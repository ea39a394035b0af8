// Stand-in for the Compose runtime's collectAsState (and lifecycle-runtime-compose's
// collectAsStateWithLifecycle, with its defaults mask) under the holder name FlowStates: the flow's
// latest value as a state, collected while this place stays in the composition (see Effects).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** A state flow starts from its value; another flow from initial. */
    private static Object start(Flow flow, Object initial) {
        return flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
    }

    public static MutableValue collectAsState(Flow flow, Composer composer) {
        return Effects.collectAsState(flow, start(flow, null), composer);
    }

    public static MutableValue collectState(Flow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static MutableValue collect(Flow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** collectAsStateWithLifecycle(flow, lifecycleOwner = defaulted) with the caller's changed bits and mask. */
    public static MutableValue collectStateWithDefault(Flow flow, Object lifecycleOwner, Composer composer, int changed, int mask) {
        return collectAsState(flow, composer);
    }

    public static MutableValue collectWithInitial(Flow flow, Object lifecycleOwner, Composer composer, int changed, int mask) {
        return collectAsState(flow, composer);
    }
}
