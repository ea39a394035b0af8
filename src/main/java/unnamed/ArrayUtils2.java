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

    /** The doubles as a fixed-size list (kotlin asList on a DoubleArray). */
    public static java.util.List asList(double[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
