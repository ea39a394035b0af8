/*
 * Presents the value list that an owner's map stores under one key as a live List, and keeps the
 * owner's running totalSize in step with every change. A view whose delegate is empty looks up the
 * map again, because the key's list may have been put back since. The first element added stores
 * the list under the key, and removing the last element drops the key. A sublist keeps a parent
 * and a snapshot of the parent's delegate. All map writes and emptiness checks go up to the
 * parent, and if the parent's list has been swapped the sublist throws.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public class NestedCollection<E> extends AbstractCollection<E> implements List<E> {
    // Both hold the same owner; the list-only operations go through listOwner.
    public final MapOwner listOwner;
    public final MapOwner owner;
    public final Object key;
    /**
     * Not final: refreshDelegate can replace it with the list now stored in the map.
     */
    public Collection<E> delegate;
    public final NestedCollection<E> parent;
    /**
     * The parent's delegate at creation time; refreshDelegate compares against it to notice that
     * the parent has switched lists.
     */
    public final Collection<E> parentDelegate;

    public NestedCollection(MapOwner mapOwner, Object obj, List<E> list, NestedCollection<E> nestedCollection) {
        super();

        this.listOwner = mapOwner;
        this.owner = mapOwner;
        this.key = obj;
        this.delegate = list;
        this.parent = nestedCollection;
        this.parentDelegate = nestedCollection == null ? null : nestedCollection.delegate;
    }

    /**
     * Only the root writes to the map, so a sublist passes the call up its parent chain.
     */
    public void putDelegate() {
        NestedCollection<E> nestedCollection = this.parent;
        if (nestedCollection != null) {
            nestedCollection.putDelegate();

        } else {

            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override // java.util.Collection, java.util.List
    public boolean add(E element) {
        refreshDelegate();
        // Checked before adding, so that going from empty to one element is what puts the list
        // back into the map.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(element);
        if (add) {

            this.owner.totalSize++;
            if (isEmpty) {

                putDelegate();
            }
        }
        return add;
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection<? extends E> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate; the before-and-after sizes give how many elements
        // were inserted.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size() - size;
            MapOwner mapOwner = this.listOwner;
            mapOwner.totalSize = size2 + mapOwner.totalSize;
            if (size == 0) {

                putDelegate();
            }
        }
        return addAll;
    }

    /**
     * Callers run this before using the delegate. A root refreshes only while empty, so a
     * non-empty delegate is never swapped for the map's current value.
     */
    public void refreshDelegate() {
        NestedCollection<E> nestedCollection = this.parent;
        if (nestedCollection != null) {
            nestedCollection.refreshDelegate();
            // The parent refreshes first; if it now holds a different list than at this view's
            // creation, this view's delegate is stale.
            if (this.parent.delegate != this.parentDelegate) {

                SwitchFunction.throwConcurrentModification();
                return;
            }
            return;
        }
        if (this.delegate.isEmpty()) {

            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {

                this.delegate = collection;
            }
        }
    }

    /**
     * The key is dropped only when the root's list is empty, so a sublist that empties part of a
     * larger list leaves the map entry alone.
     */
    public void removeIfEmpty() {
        NestedCollection<E> nestedCollection = this.parent;
        if (nestedCollection != null) {
            nestedCollection.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {

            this.owner.map.remove(this.key);
        }
    }

    @Override // java.util.Collection, java.util.List
    public void clear() {
        // If the view is already empty, the method returns early without touching totalSize or the
        // map.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        MapOwner mapOwner = this.owner;
        mapOwner.totalSize -= size;
        removeIfEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean containsAll(Collection<?> collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.Collection, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override // java.util.List
    public E get(int i) {
        refreshDelegate();
        return (E) ((List) this.delegate).get(i);
    }

    @Override // java.util.Collection, java.util.List
    public int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.List
    public Iterator<E> iterator() {
        refreshDelegate();
        return new RemovableIterator(this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public ListIterator<E> listIterator() {
        refreshDelegate();
        return new NestedListIterator(this);
    }

    @Override // java.util.Collection, java.util.List
    public boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {

            MapOwner mapOwner = this.owner;
            mapOwner.totalSize--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            // The result is zero or negative: removing 2 of 5 gives 3 - 5 = -2, so totalSize falls
            // by 2.
            int size2 = this.delegate.size() - size;
            MapOwner mapOwner = this.owner;
            mapOwner.totalSize = size2 + mapOwner.totalSize;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        // An empty argument is allowed and clears every element, which then removes the key.
        Objects.requireNonNull(collection);
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            int size2 = this.delegate.size() - size;
            MapOwner mapOwner = this.owner;
            mapOwner.totalSize = size2 + mapOwner.totalSize;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override // java.util.List
    public E set(int i, E element) {
        refreshDelegate();
        return (E) ((List) this.delegate).set(i, element);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.List
    public List<E> subList(int i, int toIndex) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(i, toIndex);
        NestedCollection<E> nestedCollection = this.parent;
        // A new sublist gets this view's parent when it has one, otherwise this view, so map
        // writes from it reach the same root.
        if (nestedCollection == null) {
            nestedCollection = this;
        }
        // RandomAccess lists get the matching subclass so that the view keeps that marker.
        boolean randomAccess = subList instanceof RandomAccess;
        MapOwner mapOwner = this.listOwner;
        Object obj = this.key;
        return randomAccess ? new RandomAccessSubList(mapOwner, obj, subList, nestedCollection) : new NestedCollection(mapOwner, obj, subList, nestedCollection);
    }

    @Override // java.util.AbstractCollection
    public String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override // java.util.List
    public ListIterator<E> listIterator(int i) {
        refreshDelegate();
        return new NestedListIterator(this, i);
    }

    @Override // java.util.List
    public E remove(int i) {
        refreshDelegate();
        E element = (E) ((List) this.delegate).remove(i);
        MapOwner mapOwner = this.listOwner;
        // No check is needed: List.remove(int) either removes one element or throws before this
        // line.
        mapOwner.totalSize--;
        removeIfEmpty();
        return element;
    }

    @Override // java.util.List
    public void add(int i, E element) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, element);
        // add(int, E) returns nothing; it either inserts or throws, so the count always goes up by
        // one here.
        this.listOwner.totalSize++;
        if (isEmpty) {
            putDelegate();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection<? extends E> collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            int size2 = this.delegate.size() - size;
            MapOwner mapOwner = this.owner;
            mapOwner.totalSize = size2 + mapOwner.totalSize;
            if (size == 0) {
                putDelegate();
            }
        }
        return addAll;
    }
}
