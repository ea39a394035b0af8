// Stand-in for the Material IconButton made from an icon and its label (IconButton(onClick) { Icon(icon,
// label) }) under the holder name LabeledItem, as StateLambda recomposes it: IconButtons' form of it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledItem {
    private LabeledItem() {
    }

    public static void render(Function0 onClick, Object icon, String label, UiModifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        IconButtons.iconButton(onClick, icon, label, modifier, enabled, composer, changed, defaults);
    }
}
