package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for Guava's UnmodifiableListIterator: a list iterator that refuses changes.
 */
public abstract class ListIteratorBase implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
