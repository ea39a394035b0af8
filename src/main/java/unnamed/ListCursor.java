/*
 * Forwards every ListIterator call unchanged to a wrapped iterator, so moves, removals,
 * replacements and insertions all act on that iterator's list.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator of a BlockList. */
public final class ListCursor implements ListIterator {
    /**
     * Holds all of the cursor's position; this class keeps no state of its own.
     */
    public final ListIterator inner;

    public ListCursor(ListIterator inner) {
        this.inner = inner;
    }

    public final boolean hasNext() { return this.inner.hasNext(); }
    public final Object next() { return this.inner.next(); }
    public final boolean hasPrevious() { return this.inner.hasPrevious(); }
    public final Object previous() { return this.inner.previous(); }
    public final int nextIndex() { return this.inner.nextIndex(); }
    public final int previousIndex() { return this.inner.previousIndex(); }
    /**
     * Same preconditions as the wrapped iterator: remove and set need a prior next or previous.
     */
    public final void remove() { this.inner.remove(); }
    public final void set(Object o) { this.inner.set(o); }
    public final void add(Object o) { this.inner.add(o); }
}
