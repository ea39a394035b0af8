package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Guava's RegularImmutableSet: the first size elements of an array, with an
 * open-addressing table (null = free slot, probed linearly from the spread hash) for contains.
 */
public final class wo3 extends ImmutableSetBase {
    /** The set with no elements. */
    public static final wo3 s = new wo3(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    /** The sum of the elements' hashes, which is the set's hash code. */
    public final transient int n;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public wo3(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.n = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] table = this.table;
        if (obj == null || table.length == 0) {
            return false;
        }
        for (int h = HashingUtils.spread(obj.hashCode()); ; h++) {
            Object candidate = table[h & this.mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.size, 0) {
            @Override
            public Object get(int index) {
                return elements[index];
            }
        };
    }

    @Override
    public final int hashCode() {
        return this.n;
    }
}
