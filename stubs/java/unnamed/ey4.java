// Stand-in for Compose foundation pieces merged under the obfuscated holder name ey4: background in a
// colour (j) or a brush (i, with its defaults mask: bit 2 leaves the shape a rectangle), drawBehind (o),
// then (r), verticalScroll (I) and rememberScrollState (C), and Char.isWhitespace (A); drawWithContent (s).
package unnamed;

public final class ey4 {
    private ey4() {
    }

    public static Modifier j(UiModifier modifier, long color, Object shape) {
        return ShapeModifiers.background(modifier, color, shape);
    }

    public static Modifier i(UiModifier modifier, Brush brush, Object shape, int mask) {
        return ShapeModifiers.background(modifier, brush, (mask & 2) != 0 ? io1.INSTANCE : shape, 1f);
    }

    public static Modifier o(UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierOps.chain(modifier, new BasicModifiers.DrawBlock(block, false));
    }

    public static Modifier r(UiModifier modifier, UiModifier other) {
        return ModifierOps.chain(modifier, other);
    }

    public static Modifier I(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return ModifierOps.chain(modifier, new ScrollPosition.Scroll(state, true, enabled));
    }

    public static ScrollPosition C(Composer composer) {
        return ScrollPosition.remember(0, composer);
    }

    public static boolean A(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Modifier.drawWithContent(block): the block draws over the node's content (DrawOverlayElement). */
    public static Modifier s(UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierOps.chain(modifier, new DrawOverlayElement(block));
    }
    /** kotlinx's CompletableDeferred() with no parent. */
    public static kotlinx.coroutines.CompletableDeferred<Object> c() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
