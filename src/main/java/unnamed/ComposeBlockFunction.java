/*
 * Carries captured arguments into a composable body. When invoked with a composer and a change
 * mask, it either runs the body with the label, layout node, a float wrapped in FloatEquality and
 * the processor, or tells the composer to skip. It always returns the unit value.
 */
package unnamed;

public final class ComposeBlockFunction implements BinaryCallable {
    public final ContentSlot body;
    public final String label;
    public final BaseLayoutNode layoutNode;
    public final float value;
    public final ProcessorHandle processor;

    public ComposeBlockFunction(ContentSlot body, String label, BaseLayoutNode layoutNode, float value, ProcessorHandle processor) {
        this.body = body;
        this.label = label;
        this.layoutNode = layoutNode;
        this.value = value;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of the mask is passed as the first argument; the second is false only when the low
        // two bits equal 2, e.g. changed 6 (binary 110) passes 0 and false.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            FloatEquality wrapped = new FloatEquality(this.value);
            // The body is given 0 as its own change mask.
            Integer zero = 0;
            this.body.invoke(this.label, this.layoutNode, wrapped, this.processor, composer, zero);
        } else {
            composer.skipRemaining();
        }

        return UnitValue.INSTANCE;
    }
}
