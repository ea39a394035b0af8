// Stand-in for the Compose foundation's clip and clickable modifiers under the holder name
// InteractionModifiers. In clickable's defaults mask, bit 0 leaves enabled at true; the label and role
// it may take do not change what a click does here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? ModifierOps.chain(modifier, BasicModifiers.clickable(EmptyModifier.INSTANCE, onClick)) : ModifierOps.chain(modifier, null);
    }
}
