package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers under the name the decompiled code calls; they delegate to kotlin. */
public final class ContextOps {
    /** The two contexts joined; an element of right replaces the one of left with the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
