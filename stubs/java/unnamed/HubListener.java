// Stand-in for AndroidX Navigation's NavController lifecycle observer: the host's lifecycle state
// reaches the controller and its entries (the tree's LifecycleObserver2 case 0 does the same).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class HubListener {
    public final ActivityLifecycleHub hub;
    public final byte kind;

    public HubListener(ActivityLifecycleHub hub, byte kind) {
        this.hub = hub;
        this.kind = kind;
    }

    public final void onStateChanged(Lifecycle.State state) {
        NavigationCore core = hub.eventBus;
        core.hostLifecycleState = state;
        for (Object entry : core.backStack) {
            ((DialogEntry) entry).hostLifecycleState = state;
            ((DialogEntry) entry).updateState();
        }
    }
}
