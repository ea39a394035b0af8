/*
 * Hands out first through last one by one; next holds the value due, and hasMore always mirrors
 * hasNext.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Walks an IndexRange upwards; hasNext and hasMore turn false after the last value. */
public final class IndexRangeIterator extends HasNextIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
        this.hasMore = this.hasNext;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        // Checking before incrementing means next never steps past last, so a last of
        // Integer.MAX_VALUE cannot overflow; for 2..3 it returns 2, then 3, and ends.
        if (value >= this.last) {
            this.hasNext = false;
            this.hasMore = false;
        } else {
            this.next = value + 1;
        }
        return value;
    }
}
