package unnamed;

/** kotlinx's launch under the name the decompiled code calls (see AsyncHelper.launch). */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return AsyncHelper.launch(scope, context, block, mask);
    }
}
