package unnamed;

import java.util.List;

/** Kotlin collection helpers under the name the decompiled code calls. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** listOf(vararg): a fixed-size list over the items. */
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** An index that overflowed an int while counting (kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The distinct elements in their first order (kotlin's toSet). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
