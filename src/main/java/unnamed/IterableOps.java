package unnamed;

import java.util.Collection;

/** Iterable helpers under the name the decompiled code calls. */
public final class IterableOps {
    /** kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** kotlin's Iterable.contains on a collection: whether it holds element. */
    public static boolean containsElement(Collection items, Object element) {
        return items.contains(element);
    }
}
