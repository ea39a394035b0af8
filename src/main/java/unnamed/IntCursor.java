package unnamed;

import java.util.Iterator;

/**
 * An iterator over ints that hands them out unboxed through nextInt.
 */
public abstract class IntCursor implements Iterator<Integer> {
    public abstract int nextInt();

    public final Integer next() {
        return this.nextInt();
    }
}
