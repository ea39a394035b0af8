/*
 * Presents the keys of a navigable map as a navigable set. Lookups such as floor and ceiling go to
 * the matching key method of the map, and every range or descending view wraps the matching
 * sub-map in a new instance with the same owner. Removals through the poll methods act on the
 * backing map through an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * A {@link NavigableSet} view of the keys of a {@link NavigableMap}.
 */
public final class NavigableMapKeySet<E> extends AbstractMapView<E, Object> implements NavigableSet<E> {

  /**
   * Passed on unchanged to every derived view, so all views share one owner.
   */
  public final MapOwner<E, Object> owner;

  public NavigableMapKeySet(MapOwner<E, Object> owner, NavigableMap<E, Object> delegate) {
    super(owner, delegate);
    this.owner = owner;
  }

  @Override
  public final NavigableMap<E, Object> getMap() {
    // The base class stores the map as a sorted map; this class is only built with navigable maps,
    // so the cast matches.
    return (NavigableMap<E, Object>) (SortedMap) map;
  }

  @Override
  public final E ceiling(E e) {
    return getMap().ceilingKey(e);
  }

  @Override
  public final Iterator<E> descendingIterator() {
    // Iterates a descending view, so the first element returned is the greatest key.
    return ((MapKeySet<E>) descendingSet()).iterator();
  }

  @Override
  public final NavigableSet<E> descendingSet() {
    return new NavigableMapKeySet<>(owner, getMap().descendingMap());
  }

  @Override
  public final E floor(E e) {
    return getMap().floorKey(e);
  }

  @Override
  public final NavigableSet<E> headSet(E toElement, boolean inclusive) {
    return new NavigableMapKeySet<>(owner, getMap().headMap(toElement, inclusive));
  }

  @Override
  public final E higher(E e) {
    return getMap().higherKey(e);
  }

  @Override
  public final E lower(E e) {
    return getMap().lowerKey(e);
  }

  @Override
  public final E pollFirst() {
    // Removing through the iterator deletes the smallest key from the backing map; an empty set
    // returns null.
    final RemovableIterator<E> it = (RemovableIterator<E>) iterator();
    if (it.hasNext()) {
      final E e = it.next();
      it.remove();
      return e;
    }
    return null;
  }

  @Override
  public final E pollLast() {
    // Same as pollFirst on the descending view, so the greatest key is removed.
    final Iterator<E> it = descendingIterator();
    if (it.hasNext()) {
      final E e = it.next();
      it.remove();
      return e;
    }
    return null;
  }

  @Override
  public final NavigableSet<E> subSet(E fromElement, boolean fromInclusive, E toElement,
                                      boolean toInclusive) {
    return new NavigableMapKeySet<>(
      owner, getMap().subMap(fromElement, fromInclusive, toElement, toInclusive));
  }

  @Override
  public final NavigableSet<E> tailSet(E fromElement, boolean inclusive) {
    return new NavigableMapKeySet<>(owner, getMap().tailMap(fromElement, inclusive));
  }

  @Override
  public final SortedSet<E> headSet(E toElement) {
    // The two-argument forms follow the sorted-set rules: head ranges exclude their bound, tail
    // ranges include it, and sub-ranges include the low bound and exclude the high one.
    return headSet(toElement, false);
  }

  @Override
  public final SortedSet<E> subSet(E fromElement, E toElement) {
    return subSet(fromElement, true, toElement, false);
  }

  @Override
  public final SortedSet<E> tailSet(E fromElement) {
    return tailSet(fromElement, true);
  }
}
