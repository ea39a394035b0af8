// Stand-in for the persistent map builder's entry cursor (kotlinx.collections.immutable's
// TrieNodeMutableEntriesIterator): a TrieNodeCursor over a builder's node.
package unnamed;

import java.util.Iterator;

public final class BuilderEntryCursor extends TrieNodeCursor {
    public BuilderEntryCursor(Iterator owner) {
        super(owner);
    }
}
