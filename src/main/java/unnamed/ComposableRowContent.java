/*
 * Function2 that, when called with a Composer, redraws a divider-like row from the icon, modifier,
 * weight and enabled flag it captured. Nothing it uses is recomputed between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableRowContent implements Function2 {
    public final IconKind icon;
    public final Modifier modifier;
    public final int changedFlags;
    public final float weight;
    public final boolean enabled;

    public ComposableRowContent(IconKind state, Modifier label, float weight, boolean enabled, int flags) {
        this.icon = state;
        this.modifier = label;
        this.weight = weight;
        this.enabled = enabled;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the stored flags before Flags.update derives the value passed to
        // Dividers.render.
        int flags = Flags.update(this.changedFlags | 1);
        Dividers.render(this.icon, this.modifier, this.weight, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
