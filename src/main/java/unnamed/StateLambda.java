package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Composable lambda that ignores its second argument and renders LabeledItem with its captured
 * values, the composer, the changed flags from Flags.updateChanged(1) and the stored flags.
 */
public final class StateLambda implements Function2 {
    public final Thunk scope;

    public final StyleKey state;
    public final String label;
    public final Modifier shape;
    public final boolean enabled;
    public final byte flags;

    public StateLambda(Thunk scope, StyleKey state, String label, Modifier shape, boolean enabled, int unused, int flags) {
        this.scope = scope;
        this.state = state;
        this.label = label;
        this.shape = shape;
        this.enabled = enabled;
        // Narrowed to a byte, so only the low eight bits are kept; for example, 0x101 becomes 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer e = (Composer) p1;
        int s = Flags.updateChanged(1);
        LabeledItem.render(scope, state, label, shape, enabled, e, s, flags);
        return Unit.INSTANCE;
    }
}
