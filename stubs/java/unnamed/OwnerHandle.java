// Stand-in for the Compose UI's Owner (the view that hosts a composition's layout nodes) under the name
// OwnerHandle, as far as the tree reads it: the window insets it keeps for the rulers of its nodes.
package unnamed;

public interface OwnerHandle {
    InsetsListener getInsetsListener();

    /** The owner's observer of its nodes' state reads. */
    default SnapshotObserverHolder getSnapshotObserver() {
        return SnapshotObserverHolder.INSTANCE;
    }
}
