// Stand-in for the Compose runtime's SingleSubscriptionSnapshotFlowManager (SnapshotWatcher): its one
// subscription and the objects read while it watches: the first alone (soleWatchedObject), more in a set.
package unnamed;

public final class SnapshotWatcher {
    public SubscriptionToken subscription;
    public IdentitySet watchSet;
    public Object soleWatchedObject;
}
