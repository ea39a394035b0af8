/*
 * Exposes the keys of a map whose values are collections as a set view. Queries go to the map or
 * its key set. Removals also empty the removed collection and subtract its size from the owner's
 * totalSize, so that running count keeps matching the values still stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapKeySet extends AbstractRemovableSet {
    public final MapOwner owner;
    public final Map map;

    public MapKeySet(MapOwner multimap, Map map) {
        super();
        this.owner = multimap;
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clears one key at a time through the iterator instead of calling map.clear, so each
        // removal goes through RemovableIterator's remove.
        Iterator itIterator = iterator();
        while (true) {
            RemovableIterator removableIterator = (RemovableIterator) itIterator;
            if (removableIterator.hasNext()) {
                removableIterator.next();
                removableIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the map's key set, so this view equals any set holding the same
        // keys.
        return obj == this || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new RemovableIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        int size;
        // Returns true only when the key held a non-empty collection. A key mapped to an empty
        // collection is still removed but reports false, and a missing key changes nothing.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        } else {
            size = 0;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
