/*
 * Walks every element of every collection stored as a value in the owner's map, entry by entry.
 * Removal keeps both the map and owner.size in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatMapIterator implements Iterator {

    public final MapOwner owner;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator innerIterator;

    public FlatMapIterator(MapOwner owner) {
        this.owner = owner;
        this.outerIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty inner iterator makes the first next() pull the first map entry.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Object mapEntry = this.outerIterator.next();
            this.currentKey = ((Map.Entry) mapEntry).getKey();
            this.currentCollection = (Collection) ((Map.Entry) mapEntry).getValue();
            this.innerIterator = this.currentCollection.iterator();
        }
        return this.innerIterator.next();
    }

    @Override
    public final void remove() {
        // Valid only after next(). If this removal empties the collection, its map entry is
        // dropped too, and the owner's count shrinks by one.
        this.innerIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (((Collection) collection).isEmpty()) {
            this.outerIterator.remove();
        }
        this.owner.size--;
    }
}
