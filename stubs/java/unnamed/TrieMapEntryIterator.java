// Stand-in for the persistent map's entries iterator (kotlinx.collections.immutable's
// PersistentHashMapEntriesIterator): walks a TrieMap's entries with its cursors (the first one
// holds the map's one node); hasMore tells whether an entry is left. Read-only: remove throws.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TrieMapEntryIterator implements Iterator {
    public final TrieNodeCursor[] cursors;
    public boolean hasMore;

    public TrieMapEntryIterator(TrieMap map, TrieNodeCursor[] cursors) {
        this(cursors, map.entrySet().toArray());
    }

    protected TrieMapEntryIterator(TrieNodeCursor[] cursors, Object[] entries) {
        this.cursors = cursors;
        cursors[0].reset(entries);
        this.hasMore = cursors[0].hasNextEntry();
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object entry = cursors[0].nextEntry();
        hasMore = cursors[0].hasNextEntry();
        return entry;
    }
}
