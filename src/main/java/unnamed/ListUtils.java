package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers under the name the decompiled code calls; they delegate to kotlin.collections. */
public final class ListUtils {
    /** joinToString with the given separator, prefix, postfix and transform (null: the defaults). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** All elements but the first n. */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last count elements, or all of them when fewer. */
    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** The mean of the values; NaN when there are none. */
    public static double average(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    /** The element at index, or null when the index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A new ArrayList of the elements, in order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
