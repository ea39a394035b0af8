package unnamed;

import java.util.Collection;

/** Adds every element of an iterable to a collection. */
public final class ListOps {
    public static void addAllTo(Iterable items, Collection target) {
        for (Object item : items) {
            target.add(item);
        }
    }

    /** kotlin's firstOrNull: the first element, null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin's plus: a new list of the elements followed by element. */
    public static java.util.List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** kotlin's takeLast: the last count elements (all when fewer). */
    public static java.util.List takeLast(int count, java.util.List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }
}
