// Stand-in for the Compose UI's helper ga.y as its one caller uses it: a radius in px for the
// cache scope's size. Also Compose foundation and runtime pieces merged under this obfuscated holder:
// the padding modifiers (H all sides, I horizontal and vertical, J the same with its defaults mask, K
// each side with its defaults mask, G by PaddingValues), PaddingValues itself (i, with its defaults
// mask), DisposableEffect of a key array (c) and LaunchedEffect of two keys (g).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ga extends ModifierOps {
    /** The keys a layout-animation scope sets values under (ActionInvoker case 23): k the x offset, j the y. */
    public static final Object k = "offsetX";
    public static final Object j = "offsetY";

    public static sb y(z20 scope, float radius) {
        return new sb(Math.max(0.0F, radius));
    }

    public static Modifier H(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier I(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier J(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier K(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier G(UiModifier modifier, u53 padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static u53 i(float start, float top, float end, float bottom, int mask) {
        return ComposeOps.paddingValues(start, top, end, bottom, mask);
    }

    public static void c(Object[] keys, Function1 effect, Composer composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (bit 2 leaves vertical at 0; R8 dropped that argument). */
    public static u53 h(float horizontal, int mask) {
        return new u53(horizontal, 0f, horizontal, 0f);
    }
}
