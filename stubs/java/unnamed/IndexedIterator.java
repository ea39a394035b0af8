/*
 * Walks positions 0 to size of a list, one per next or previous call, with the subclass's get
 * supplying each element; a start position outside that range throws at construction.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's AbstractIndexedListIterator: walks positions 0..size-1 of something that
 * can return the element at a position.
 */
public abstract class IndexedIterator extends ListIteratorBase {
    public final int size;
    public int position;

    public IndexedIterator(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of size " + size);
        }
        this.size = size;
        this.position = position;
    }

    /** The element at this position. */
    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
