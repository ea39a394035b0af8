package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Static helpers under the name the decompiled code calls. */
public final class AppHelpers {
    /** A mutable state flow holding the initial value (kotlinx MutableStateFlow). */
    public static MutableStateFlow wrapState(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
