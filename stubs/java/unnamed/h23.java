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

    // The paragraph style savers kept under this holder name (see kw3): w PlatformParagraphStyle
    // ([include font padding, emoji support match]), x EmojiSupportMatch, y LineBreak, z TextMotion
    // ([linearity, subpixel positioning]), A TextMotion.Linearity.
    public static final j62 w = new j62((vh1) v -> java.util.Arrays.asList(((lb3) v).b, ((lb3) v).a),
            v -> new lb3((Integer) ((java.util.List) v).get(1), (Boolean) ((java.util.List) v).get(0)));
    public static final j62 x = new j62((vh1) v -> ((a51) v).a, v -> new a51((Integer) v));
    public static final j62 y = new j62((vh1) v -> ((ma2) v).a, v -> new ma2((Integer) v));
    public static final j62 z = new j62((vh1) v -> java.util.Arrays.asList(((do4) v).a, ((do4) v).b),
            v -> new do4((Integer) ((java.util.List) v).get(0), (Boolean) ((java.util.List) v).get(1)));
    public static final j62 A = new j62((vh1) v -> ((co4) v).a, v -> new co4((Integer) v));
}
