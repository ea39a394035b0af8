// Stand-in for the lambdas AndroidX Navigation's NavController hands its parts, one class by kind:
// 2 says whether a back press has an entry to pop (the back callback's enabled state), 3 gives the
// controller's context (the resolver's).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HubCallback implements Function0 {
    public final ActivityLifecycleHub hub;
    public final byte kind;

    public HubCallback(ActivityLifecycleHub hub, byte kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Boolean.valueOf(hub.eventBus != null && hub.eventBus.backStack.size() > 1);
        }
        return hub.context;
    }
}
