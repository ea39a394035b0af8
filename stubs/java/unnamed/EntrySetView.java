package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's entry set of an immutable map: entries are made on demand from the
 * interleaved key/value array, in insertion order.
 */
public final class EntrySetView extends ImmutableSetBase {
    public final transient CompactImmutableMap map;
    public final transient Object[] keysAndValues;
    public final transient int size;

    public EntrySetView(CompactImmutableMap map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    /** An iterator that refuses changes, over entries made from the array. */
    public final IndexedIterator unmodifiableIterator() {
        return new IndexedIterator(this.size, 0) {
            @Override
            public Object get(int index) {
                return new AbstractMap.SimpleImmutableEntry(keysAndValues[index * 2], keysAndValues[index * 2 + 1]);
            }
        };
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry belongs when the map holds its key with an equal value.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        return value != null && value.equals(this.map.get(entry.getKey()));
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }
}
