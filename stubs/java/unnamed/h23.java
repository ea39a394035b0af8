// Stand-in for the Compose foundation's clip and clickable modifiers under the obfuscated holder name
// h23: l is clip(shape); k is clickable(enabled, onClickLabel, onClick) with its defaults mask (bit 1
// leaves enabled at true), which sets the node's click listener while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class h23 {
    private h23() {
    }

    public static Modifier l(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    public static Modifier k(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? ModifierOps.chain(modifier, new BasicModifiers.Clickable(onClick)) : ModifierOps.chain(modifier, EmptyModifier.INSTANCE);
    }
}
