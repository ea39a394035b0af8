/*
 * Shared empty collection: slicing at any index returns the same EMPTY instance, and iteration
 * uses the shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements SliceableCollection, ResettableIterable {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final SliceableCollection slice(int index) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
