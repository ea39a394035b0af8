package unnamed;

import java.util.Collection;

/** The size of a collection, or a default for other iterables. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
