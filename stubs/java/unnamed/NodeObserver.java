// Stand-in for what a Compose UI coordinator tells of its child nodes, under the name NodeObserver: the key of
// a child about to be removed.
package unnamed;

public interface NodeObserver {
    void onRemoved(NodeKey key);
}
