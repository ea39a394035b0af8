/*
 * A set base class whose size comes from the subclass's computeSize and which also offers a static
 * helper that joins two lists into a new one.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractIndexedSet extends AbstractSet implements Set, ReadOnlyMarker {
    /**
     * size is final, so subclasses report their element count only through computeSize.
     */
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public AbstractIndexedSet() {
    }

    public AbstractIndexedSet(int i) {
    }

    /** A new list of first's elements followed by second's (Kotlin's List + List). */
    public static java.util.List plus(java.util.List first, java.util.List second) {
        // The capacity is set to the combined size, so the two addAll calls fill the list without
        // it growing.
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
