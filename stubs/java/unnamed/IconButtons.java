// Stand-in for the Material IconButton under the tree's holder name IconButtons: a clickable box,
// padded to about 48 dp around its content (an icon), clickable only while enabled. Mask 2 of defaults
// leaves the modifier at its default, mask 4 enabled (true). The date picker's mode toggle calls it
// with an icon and its label instead of a content lambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startGroup(0x5a0d6e13, null);
        UiModifier base = modifier == null || (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        boolean actualEnabled = (defaults & 4) != 0 || enabled;
        UiModifier box = BasicModifiers.padding(base, 12f, 12f, 12f, 12f);
        if (actualEnabled) {
            box = BasicModifiers.clickable(box, onClick);
        }
        Nodes.layout(box, BoxPolicies.TOP_START, content, composer);
        composer.endGroup(false);
    }

    public static void iconButton(Function0 onClick, Object icon, String label, UiModifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        iconButton(onClick, modifier, (defaults & 16) != 0 || enabled, null, null, (c, ch) -> {
            Surfaces.icon(icon, label, null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
