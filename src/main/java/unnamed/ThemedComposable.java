/*
 * Renders through Policy.shared with the captured select and focus flags, indication, icon and
 * semantics node when the Composer's S check passes, and otherwise calls V on the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {
    public final boolean select;
    public final boolean focus;
    public final IndicationSpec indication;
    public final IconSpec icon;
    public final SemanticsNode selected;

    public ThemedComposable(boolean select, boolean focus, IndicationSpec indication, IconSpec icon, SemanticsNode selected) {
        this.select = select;
        this.focus = focus;
        this.indication = indication;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer v = (Composer) obj;
        int u = ((Number) i).intValue();
        // S receives bit 0 of u and whether the low two bits differ from 2. With u of 2, it gets
        // S(0, false), and when S returns false the render is skipped.
        if (v.S(u & 1, (u & 3) != 2)) {
            Policy.shared.render(select, focus, indication, null, icon, selected, 0.0f, 0.0f, v, 100663296, 200);
        } else {
            v.V();
        }
        return Unit.INSTANCE;
    }
}
