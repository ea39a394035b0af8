package unnamed;

import java.util.Collection;

/** Adds every element of an iterable to a collection. */
public final class ListOps {
    public static void addAllTo(Iterable items, Collection target) {
        for (Object item : items) {
            target.add(item);
        }
    }
}
