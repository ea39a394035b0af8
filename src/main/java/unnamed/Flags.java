package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers under the name the decompiled code calls (a holder R8 merged from several libraries). */
public final class Flags {
    /** The owner's lifecycle coroutine scope, cancelled when the owner is destroyed. */
    public static CoroutineScope lifecycleScope(EventSource owner) {
        return owner.getLifecycle().coroutineScope;
    }

    /** The semantics configuration of a node. */
    public static Object fromProperties(Properties node) {
        return node.config;
    }

    /** a / b as an int; throws when the quotient does not fit an int (as Guava's checked cast). */
    public static int quotient(long a, long b) {
        return Math.toIntExact(a / b);
    }
}
