// Stand-in for the Compose runtime's SnapshotStateObserver (SnapshotObserver): the scope map of the
// observation in progress, guarded by lock.
package unnamed;

public final class SnapshotObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
