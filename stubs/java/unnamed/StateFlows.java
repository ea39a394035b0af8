// Stand-in for the Compose runtime's StateFlow.collectAsState under the holder name StateFlows: the
// flow's value as a state, kept current while this place stays in the composition (Effects).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableValue collectAsState(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }
}
