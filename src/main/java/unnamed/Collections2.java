package unnamed;

import java.util.Collection;

/** Adds every element of an iterable to a collection. */
public final class Collections2 {
    public static void addAllTo(Iterable items, Collection target) {
        ListOps.addAllTo(items, target);
    }
}
