/*
 * Iterates over either a List or an object array, both held in the untyped source field, with kind
 * choosing how hasNext and next read it. Both methods share the public index cursor, which starts
 * at 0 and only moves forward.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A read-only iterator (kotlin's list and array iterators): kind 0 walks a List by index, kind 1
 * walks an array. remove is not supported.
 */
public final class ReadOnlyIterator implements Iterator {
    public final byte kind;
    public final Object source;
    public int index;

    public ReadOnlyIterator(List list, byte kind) {
        this.kind = kind;
        this.source = list;
    }

    public ReadOnlyIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        // Kind 1 reads the array's length; every other kind value treats the source as a List.
        switch (this.kind) {
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return this.index < ((List) this.source).size();
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The cursor moves before the read, so after the last of three elements index is 3 and
        // hasNext turns false.
        int at = this.index++;
        switch (this.kind) {
            case 1:
                return ((Object[]) this.source)[at];
            default:
                return ((List) this.source).get(at);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
