package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers under the name the decompiled code calls. */
public final class Flags {
    /** The owner's lifecycle coroutine scope, cancelled when the owner is destroyed. */
    public static CoroutineScope lifecycleScope(EventSource owner) {
        return owner.getLifecycle().coroutineScope;
    }

    /** The semantics configuration of a node. */
    public static Object fromProperties(Properties node) {
        return node.config;
    }
}
