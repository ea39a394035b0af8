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
}
