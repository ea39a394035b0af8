// Stand-in for Compose statics R8 merged under the obfuscated holder ev0: a is the Material IconButton
// (onClick, modifier, enabled, colors, interactionSource, content) with its defaults mask, drawn by the
// stand-in's IconButtons.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ev0 {
    private ev0() {
    }

    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
