package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers under the name the decompiled code calls; they delegate to kotlin.collections. */
public final class ArrayUtils2 {
    /** The distinct elements in their first order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The elements that are not null, in order. */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
