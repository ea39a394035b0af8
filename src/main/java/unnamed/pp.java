package unnamed;

import java.util.List;

/** Kotlin collection helpers under the obfuscated name, joined to the served library's. */
public final class pp {
    /** listOf(vararg). */
    public static List P(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow(). */
    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
