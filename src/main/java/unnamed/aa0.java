package unnamed;

/** Kotlin's min and max of a list of doubles under the obfuscated name (both throw when empty). */
public final class aa0 {
    /** min(). */
    public static double W0(Iterable values) {
        return kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) values);
    }

    /** max(). */
    public static double U0(Iterable values) {
        return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) values);
    }

    /** plus(): the first collection's elements followed by the second's, as a new list. */
    public static java.util.List b1(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** toSet: the distinct elements in their first order. */
    public static java.util.Set w1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * joinToString with defaults: the separator given; mask bits 1, 2 and 5 leave prefix, postfix
     * and transform at their defaults (none).
     */
    public static String P0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** The list cut into lists of size, the last one shorter if need be (kotlin's chunked). */
    public static java.util.List A0(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
