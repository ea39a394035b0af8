/*
 * Shows an array as a Collection that reports size and membership and can be iterated, while every
 * mutating method throws UnsupportedOperationException. Membership checks go through wj.i0 on the
 * array and iteration goes through a d0. The readOnly flag lets toArray return the backing array
 * itself when it is a plain Object[].
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayList<T> implements Collection<T>, m22 {

    /**
     * Stored without copying, so later writes to the array passed in show up in size, contains and
     * iteration.
     */
    public final T[] items;
    public final boolean readOnly;

    public ReadOnlyArrayList(T[] items, boolean readOnly) {
        // A null array throws NullPointerException here.
        items.getClass();
        this.items = items;
        this.readOnly = readOnly;
    }

    @Override
    public boolean add(T t) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object o) {
        return wj.i0(this.items, o);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        collection.getClass();
        // An empty argument counts as contained, even when this collection is empty.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!wj.i0(this.items, it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.items.length == 0;
    }

    @Override
    public Iterator<T> iterator() {
        return new d0(this.items);
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.items.length;
    }

    @Override
    public Object[] toArray() {
        T[] array = this.items;
        array.getClass();
        // With readOnly true and a plain Object[], the array itself is returned and writes to it
        // reach this collection. A String[] backing array, or readOnly false, gets an Object[]
        // copy instead.
        return (this.readOnly && array.getClass().equals(Object[].class)) ? array : Arrays.copyOf(array, array.length, Object[].class);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        // A null argument throws before ju4.H fills or replaces the array.
        array.getClass();
        return (T[]) ju4.H(this, array);
    }
}
