package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Thrown by counting loops that pass Integer.MAX_VALUE. */
public final class Lists {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A read-only list of the elements in order. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only list of the elements, nulls included. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A fresh list for a report's blocks or rows. */
    public static BlockList newList() {
        return new BlockList();
    }

    public static BlockList copyOf(java.util.Collection items) {
        return new BlockList(items);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The valid indices of the list, 0 to size - 1. */
    public static IndexRange indicesOf(java.util.Collection items) {
        return new IndexRange(0, items.size() - 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
