/*
 * Adapts three sources to one Iterator: the entries of a TrieMapBuilder, the entries of a TrieMap,
 * or the child nodes of a VectorGroup. Each constructor fixes a mode, and every call forwards to
 * the delegate with the casts that mode needs.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MultiIterator implements Iterator, Marker {
    public final byte mode;
    public final Iterator delegate;

    public MultiIterator(TrieMapBuilder builder) {
        this.mode = 0;
        builder.getClass();
        // Eight cursors, each linked back to this iterator, are handed to the delegate up front.
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int n = 0; n < 8; ++n) {
            cursors[n] = new BuilderEntryCursor(this);
        }
        this.delegate = new BuilderEntryIterator(builder, cursors);
    }

    public MultiIterator(TrieMap map) {
        super();
        this.mode = 1;
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; ++i) {
            cursors[i] = new EntryCursor(this);
        }
        this.delegate = new TrieMapEntryIterator(map, cursors);
    }

    public MultiIterator(VectorGroup group) {
        super();
        this.mode = 2;
        this.delegate = group.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            // Modes 0 and 1 read the delegate's hasMore field instead of calling hasNext on it.
            case 0: return ((BuilderEntryIterator)this.delegate).hasMore;
            case 1: return ((TrieMapEntryIterator)this.delegate).hasMore;
            default: return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: return (Map.Entry)((BuilderEntryIterator)this.delegate).next();
            case 1: return (Map.Entry)((TrieMapEntryIterator)this.delegate).next();
            default: return (ImageVectorNode)this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        // Only the two trie-backed modes support removal. Mode 2, over VectorGroup children,
        // throws UnsupportedOperationException.
        switch (this.mode) {
            case 0: {
                ((BuilderEntryIterator)this.delegate).remove();
                return;
            }
            case 1: {
                ((TrieMapEntryIterator)this.delegate).remove();
                return;
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
