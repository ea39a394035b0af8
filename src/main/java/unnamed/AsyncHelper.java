package unnamed;

/** Helpers under the name the decompiled code calls. */
public final class AsyncHelper {
    /** Fails when toIndex lies past the end of an array of this size. */
    public static void checkRange(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Runs the block in the given context and returns its result, suspending the caller meanwhile (kotlinx withContext). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /**
     * Starts block in scope (kotlinx launch); bit 0 of mask leaves out context, bit 1 starts it
     * at once (CoroutineStart.DEFAULT).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, used, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Checks that the owner being set up is there. */
    public static void prepare(Object owner) {
        java.util.Objects.requireNonNull(owner);
    }
}
