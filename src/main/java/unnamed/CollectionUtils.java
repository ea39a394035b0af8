package unnamed;

import java.util.Set;

/** Static collection helpers under the name the decompiled code calls. */
public final class CollectionUtils {
    /** The hash code Set defines: the sum of its elements' hashes, null counting 0. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** A read-only copy of the iterable's elements (kotlin toList). */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
