package unnamed;

import java.util.Collection;

/** Sizes for lists built from other iterables. */
public final class CollectionHelper {
    /** The size of a collection, or fallback for any other iterable. */
    public static int defaultCapacity(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return defaultCapacity(items, fallback);
    }
}
