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

    /** The list cut into lists of size, the last one shorter if need be (kotlin's chunked). */
    public static java.util.List A0(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
