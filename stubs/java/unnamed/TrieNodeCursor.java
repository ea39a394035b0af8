// Stand-in for the persistent map's node cursor (kotlinx.collections.immutable's TrieNodeBaseIterator):
// the position of an entry iterator within one trie node, whose entries it holds as an array. One
// cursor per trie level; each keeps a reference back to the iterator that owns it.
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeCursor {
    public final Iterator owner;
    public Object[] buffer = new Object[0];
    public int index;

    protected TrieNodeCursor(Iterator owner) {
        this.owner = owner;
    }

    public final void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    public final boolean hasNextEntry() {
        return index < buffer.length;
    }

    public final Object nextEntry() {
        return buffer[index++];
    }
}
