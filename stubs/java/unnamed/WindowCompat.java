// Stand-in for the Compose runtime's collectAsState under the holder name WindowCompat, as the plan
// screen collects its billing flows: the flow's latest value as a state (a state flow starts from
// its value), kept current while this place stays in the composition (Effects).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static MutableValue collectAsState(Flow flow, Composer composer) {
        return Effects.collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }
}
