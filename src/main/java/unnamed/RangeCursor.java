package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks from first to last inclusive by step; hasNext turns false once the last value in range has
 * been handed out.
 */
public final class RangeCursor extends IntCursor {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public RangeCursor(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public boolean hasNext() {
        return this.hasNext;
    }

    public int nextInt() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        // Computed as a long so a step past Integer.MAX_VALUE cannot wrap around
        long following = (long) value + this.step;
        if (this.step > 0 ? following > this.last : following < this.last) {
            this.hasNext = false;
        } else {
            this.next = (int) following;
        }
        return value;
    }
}
