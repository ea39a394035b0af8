/*
 * Captures the arguments of one ArrowIcons.render call and replays it when invoked with a
 * composer; the second argument is unboxed but its value is not used, and the stored flags are
 * passed on with bit 0 set through Flags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
    public final Modifier $modifier;
    public final long $tint;
    public final float $weight;
    public final short $flags;
    public final byte $size;

    /**
     * Narrows flags to 16 bits and size to 8 bits, so only their low bits survive; a size of 300
     * is stored as 44.
     */
    public ComposeLambda2(float weight, int flags, int size, long tint, Modifier modifier) {
        this.$modifier = modifier;
        this.$tint = tint;
        this.$weight = weight;
        this.$flags = (short) flags;
        this.$size = (byte) size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.$flags | 1;
        int i2 = Flags.updateChangedFlags(i);
        Modifier modifier = this.$modifier;
        ArrowIcons.render(this.$weight, i2, this.$size, this.$tint, composer, modifier);
        return Unit.INSTANCE;
    }
}
