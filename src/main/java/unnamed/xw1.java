package unnamed;

import java.util.Iterator;

/**
 * The ints from first to last inclusive, stepping by step (positive or negative).
 */
public final class xw1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public xw1(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public Iterator<Integer> iterator() {
        return new RangeCursor(this.first, this.last, this.step);
    }
}
