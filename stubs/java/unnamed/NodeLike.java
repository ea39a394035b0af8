// Stand-in for the Compose UI's TraversableNode under the tree's name NodeLike: a modifier node that
// nodes of the same traverse key find in the tree. The key has two names in the tree (getTraverseKey,
// getDefault); a node gives one and the other answers the same.
package unnamed;

public interface NodeLike {
    default Object getTraverseKey() {
        return getDefault();
    }

    default Object getDefault() {
        return getTraverseKey();
    }
}
