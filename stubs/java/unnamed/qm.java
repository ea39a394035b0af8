// Stand-in for an obfuscated holder R8 gave several statics; b0 is Compose animation's
// transition "plus" (both transitions' parts in one); e0 is kotlinx's withContext; Y is
// Modifier.fillMaxWidth and f the content of a close button (the Close icon), as the legal page's head
// row (ReportScreenLambda case 3) uses them.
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

    public static Modifier Y(UiModifier modifier) {
        return ModifierOps.fillMaxWidth(modifier);
    }

    /** The Close icon: two crossed bars on the 24 by 24 grid. */
    static final tr1 closeIcon = StandInIcons.polygons("Close",
            new float[]{5.0F, 6.4F, 6.4F, 5.0F, 19.0F, 17.6F, 17.6F, 19.0F},
            new float[]{17.6F, 5.0F, 19.0F, 6.4F, 6.4F, 19.0F, 5.0F, 17.6F});

    public static final ContentSlot f = new ContentSlot(0x716d0066, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        Surfaces.icon(closeIcon, "Close", null, ColorOps.WHITE, (Composer) c, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
    /**
     * kotlinx's launch(scope, context, start, block) with its defaults mask: bit 1 leaves the context
     * empty, bit 2 the start DEFAULT. block is a suspend block on the scope.
     */
    public static kotlinx.coroutines.Job H(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** kotlinx's async(scope) { block } with the default context and start. */
    public static kotlinx.coroutines.Deferred<Object> o(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
