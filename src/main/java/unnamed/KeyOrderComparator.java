/*
 * Sorts LazyItem objects by the Comparable rank that keyFunction.rankOf gives each item's key. The
 * order byte decides which item's rank receives the compareTo call.
 */
package unnamed;

import java.util.Comparator;

/**
 * Byte-tagged comparator that orders entries by the rank the key function
 * gives their keys.
 */
public final class KeyOrderComparator implements Comparator {

    /** 0 and 1 = ascending rank, any other value = descending rank. */
    public final byte order;

    public final Buffer3 keyFunction;

    public KeyOrderComparator(Buffer3 keyFunction, byte order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    @Override public final int compare(Object a, Object b) {
        byte order = this.order;
        Buffer3 keyFunction = this.keyFunction;
        // Cases 0 and 1 compare a's rank to b's. Case 2 and every other byte swap the two, so with
        // ranks 1 and 3 the item ranked 3 comes first. An argument that is not a LazyItem fails
        // the cast.
        switch (order) {
            case 0:
                return ((Comparable) keyFunction.rankOf(((LazyItem) a).getKey()))
                        .compareTo(keyFunction.rankOf(((LazyItem) b).getKey()));
            case 1:
                return ((Comparable) keyFunction.rankOf(((LazyItem) a).getKey()))
                        .compareTo(keyFunction.rankOf(((LazyItem) b).getKey()));
            case 2:
                return ((Comparable) keyFunction.rankOf(((LazyItem) b).getKey()))
                        .compareTo(keyFunction.rankOf(((LazyItem) a).getKey()));
            default:
                return ((Comparable) keyFunction.rankOf(((LazyItem) b).getKey()))
                        .compareTo(keyFunction.rankOf(((LazyItem) a).getKey()));
        }
    }
}
