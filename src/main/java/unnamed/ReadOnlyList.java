/*
 * Base for read-only lists whose equality, hashing and index searches all go through iterators.
 * Every positional mutator throws UnsupportedOperationException. Subclasses supply the elements
 * and size; iterators, list iterators and sub-lists are objects constructed over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List<Object> {

    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        // Any List with the same size and pairwise equal elements compares equal, whatever its
        // class, and Objects2.equal does each element test. Because sizes are checked first, the
        // loop can stop as soon as this list's iterator is exhausted.
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            Collection otherList = (Collection)other;
            if (size() == ((Collection) otherList).size()) {
                Iterator thisIterator = (Iterator)otherList.iterator();
                Iterator<?> thatIterator = (Iterator)this.iterator();

                do {
                    if (!thatIterator.hasNext()) {
                        return true;
                    }
                } while (Objects2.equal(thatIterator.next(), thisIterator.next()));

            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then multiplies by 31 and adds each element's hash, using 0 for null, which
        // matches java.util lists holding equal elements. Example: [1, 2] gives (31 + 1) * 31 + 2
        // = 994.
        int hashCode = 1;
        Iterator thisIterator = iterator();
        Object nextElement;
        while (thisIterator.hasNext()) {
            nextElement = thisIterator.next();
            hashCode = hashCode * 31 + (nextElement != null ? nextElement.hashCode() : 0);
        }

        return hashCode;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = this.iterator();

        // Linear scan from the front that returns the first position where Objects2.equal matches,
        // or -1 when none does.
        for(int currentIndex = 0; iterator.hasNext(); ++currentIndex) {
            Object it = iterator.next();
            if (Objects2.equal(it, element)) {
                return currentIndex;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte)0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backward; once previous returns a match,
        // nextIndex is that element's position. Example: searching [a, b, a] for a stops at the
        // first step and returns 2.
        ListIterator iterator = listIterator(size());

        do {
            if (!iterator.hasPrevious()) {
                return -1;
            }
        } while (!Objects2.equal(iterator.previous(), element));

        return iterator.nextIndex();
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    // The argument is ignored.
    public ReadOnlyList(int ignored) {
    }

    /** Whether the list is a view over storage it shares (Guava's isPartialView); not unless a view says so. */
    public boolean isView() {
        return false;
    }
}
