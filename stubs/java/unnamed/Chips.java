// Stand-in for Material3's FilterChip under the holder name Chips: a rounded box that takes the click,
// filled with the colours' container colour for its selected state, the label inside. The history
// filter passes false where Material takes enabled, and its chips take clicks: the fifth argument is
// not read as enabled here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, UiModifier modifier, boolean flag, Object shape,
            ChipColors colors, Object elevation, Object border, Composer composer, int changed) {
        composer.startGroup(0x1f7c5a21, null);
        UiModifier base = BasicModifiers.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, onClick);
        long container = colors != null ? colors.containerColor(true, selected) : 0L;
        if (!selected && colors != null) {
            // The unselected chip is outlined (Material's 1 dp border in the label colour at 30%).
            base = BasicModifiers.padding(BasicModifiers.background(base, ColorOps.withAlpha(0.3f, colors.labelColor(true, false)), 8f), 1f, 1f, 1f, 1f);
        }
        UiModifier box = BasicModifiers.padding(BasicModifiers.background(base, container, 8f), 12f, 6f, 12f, 6f);
        Nodes.layout(box, BoxPolicies.TOP_START, label instanceof Function2 ? (Function2) label : null, composer);
        composer.endGroup(false);
    }
}
