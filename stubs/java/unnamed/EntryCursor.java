// Stand-in for the persistent map's entry cursor (kotlinx.collections.immutable's TrieNodeEntriesIterator):
// a TrieNodeCursor over a read-only map's node.
package unnamed;

import java.util.Iterator;

public final class EntryCursor extends TrieNodeCursor {
    public EntryCursor(Iterator owner) {
        super(owner);
    }
}
