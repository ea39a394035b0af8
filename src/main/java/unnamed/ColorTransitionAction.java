/*
 * Stores one set of Dividers.render arguments so the call can be replayed later with a supplied
 * Composer.
 */
package unnamed;

// Re-invokes Dividers.render with the captured arguments.
public final class ColorTransitionAction implements BinaryFunction {
    public final IconKind settings;
    public final ElementModifier colorScheme;
    public final float fraction;
    public final long durationNanos;
    public final int flags;
    public final byte mode;

    public ColorTransitionAction(IconKind settings, ElementModifier colorScheme, float fraction, long durationNanos, int flags, int mode) {
        this.settings = settings;
        this.colorScheme = colorScheme;
        this.fraction = fraction;
        this.durationNanos = durationNanos;
        this.flags = flags;
        // Narrowed to a byte, so a mode outside -128 to 127 wraps; for example 256 becomes 0.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object input, Object changedBits) {
        final Composer composer = (Composer) input;
        ((Integer) changedBits).getClass();
        // The second argument must be a non-null Integer, but its value is ignored; render gets
        // the captured flags with bit 0 forced on before Flags.withChangedBit, so flags 4 enters
        // it as 5.
        final int changed = Flags.withChangedBit(this.flags | 1);
        Dividers.render(this.settings, this.colorScheme, this.fraction, this.durationNanos, composer, changed, this.mode);
        return UnitValue.INSTANCE;
    }
}
