// Stand-in for an iterator R8 merged with others under the name CollectionIterator (a byte kind picks
// the source): kind 0 walks an Iterable's elements in order.
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public final byte kind;
    private final Iterator source;

    public CollectionIterator(Object source, byte kind) {
        this.kind = kind;
        if (kind != 0) {
            throw new IllegalArgumentException("CollectionIterator kind " + kind);
        }
        this.source = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
