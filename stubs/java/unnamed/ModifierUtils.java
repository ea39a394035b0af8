// Stand-in for the Compose foundation's clip and clickable modifiers under the holder name
// ModifierUtils: clip(shape) cuts the content to the shape; clickable(enabled, onClickLabel, onClick)
// with its defaults mask (bit 1 leaves enabled at true) sets the node's click listener while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return h23.k(modifier, enabled, onClickLabel, onClick, mask);
    }
}
