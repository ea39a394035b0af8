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
}
