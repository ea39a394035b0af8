/*
 * Immutable set holding one non-null element; every query, copy and iteration reads that single
 * field.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // Throwing null raises a NullPointerException, so a null element is rejected at
        // construction.
        if (obj == null) {
            throw null;
        }
        this.element = obj;
    }

    @Override
    public final AbstractIterator singletonIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int copyInto(Object[] array, int i) {
        // Writes the element at index i and returns the next free index; for example, i = 3 fills
        // slot 3 and returns 4.
        array[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final CommentUtil asImmutableList() {
        return CommentUtil.of(this.element);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, which matches the Set rule of summing element hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return singletonIterator();
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
