package unnamed;

import java.util.Collection;

/** Collection helpers under the name the decompiled code calls (kotlin collectionSizeOrDefault). */
public final class CollectionHelper {
    /** The iterable's size when it is a collection, else the default. */
    public static int capacityOf(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The size of a collection, or fallback for any other iterable. */
    public static int defaultCapacity(Iterable items, int fallback) {
        return capacityOf(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return capacityOf(items, fallback);
    }

    /** collectionSizeOrDefault under its stdlib name. */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return capacityOf(items, fallback);
    }
    /** The lists' elements in one list, in order (kotlin flatten). */
    public static java.util.ArrayList flatten(Iterable lists) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.flatten(lists);
    }
}
