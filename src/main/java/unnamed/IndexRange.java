/*
 * A list of consecutive ints built from its two bounds alone: get and size compute from first and
 * last, and iteration uses IndexRangeIterator.
 */
package unnamed;

import java.util.AbstractList;

/** The ints from first to last, inclusive; empty when last is below first. */
public final class IndexRange extends AbstractList<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final Integer get(int index) {
        if (index < 0 || index >= this.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + this.size());
        }
        return this.first + index;
    }

    @Override
    public final int size() {
        // First 3, last 5 gives size 3; last 2 gives 0, the max keeping the size from going
        // negative.
        return Math.max(0, this.last - this.first + 1);
    }

    @Override
    public final IndexRangeIterator iterator() {
        return new IndexRangeIterator(this.first, this.last);
    }
}
