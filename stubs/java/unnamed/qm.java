// Stand-in for an obfuscated holder R8 gave several statics; b0 is Compose animation's
// transition "plus" (both transitions' parts in one); e0 is kotlinx's withContext.
package unnamed;

public final class qm {
    private qm() {
    }

    public static j81 b0(j81 first, j81 second) {
        return first.a(second);
    }

    /**
     * withContext(context, block) as a state machine calls it, passing its own continuation: the
     * block's value, or COROUTINE_SUSPENDED while it runs on.
     */
    public static Object e0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** The unspecified two-float animation vector (both NaN), an unspecified offset's. */
    public static final tg z = new tg(Float.NaN, Float.NaN);
}
