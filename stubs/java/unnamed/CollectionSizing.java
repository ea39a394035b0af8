// Stand-in for Guava's collection builders' growth rule under the name CollectionSizing.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** At least minCapacity: half as much again plus one, else the next power of two; overflow gives Integer.MAX_VALUE. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
