package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Guava's view of an immutable map's keys or values: every second element of the
 * interleaved key/value array, from offset 0 (keys) or 1 (values).
 */
public final class KeyValueArrayView extends ImmutableCollectionBase {
    public final int offset;
    public final int size;
    public final transient Object[] keysAndValues;

    public KeyValueArrayView(int offset, int size, Object[] keysAndValues) {
        this.offset = offset;
        this.size = size;
        this.keysAndValues = keysAndValues;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + this.size);
        }
        return this.keysAndValues[index * 2 + this.offset];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.size, 0) {
            @Override
            public Object get(int index) {
                return KeyValueArrayView.this.get(index);
            }
        };
    }

    @Override
    public final boolean isPartial() {
        return true;
    }
}
