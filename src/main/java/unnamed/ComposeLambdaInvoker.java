/*
 * Captures every argument of a text-field layout call so that the call can be replayed later with
 * a Composer. invoke unpacks the composer, adjusts the two stored flag words, and passes all
 * captured values back to the layout function unchanged. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaInvoker implements Function2 {
    public final Function2 content;
    public final ContentSlot leadingIcon;
    public final ContentSlot trailingIcon;
    public final ContentSlot label;
    public final ContentSlot placeholder;
    public final ContentSlot supportingText;
    public final ContentSlot errorText;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final Function1 onClick;
    public final ContentSlot textStyle;
    public final ContentSlot interactionSource;
    public final SpacingValue contentPadding;
    /**
     * Both flag words are stored as given; invoke adjusts them each time it runs rather than once
     * here.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaInvoker(Function2 function2, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, ContentSlot contentSlot4, ContentSlot contentSlot5, ContentSlot contentSlot6, boolean z, ShapeSpec shapeSpec, ColorSpec colorSpec, Function1 function1, ContentSlot contentSlot7, ContentSlot contentSlot8, SpacingValue spacingValue, int flags8, int flags9) {
        this.content = function2;
        this.leadingIcon = contentSlot;
        this.trailingIcon = contentSlot2;
        this.label = contentSlot3;
        this.placeholder = contentSlot4;
        this.supportingText = contentSlot5;
        this.errorText = contentSlot6;
        this.enabled = z;
        this.shape = shapeSpec;
        this.colors = colorSpec;
        this.onClick = function1;
        this.textStyle = contentSlot7;
        this.interactionSource = contentSlot8;
        this.contentPadding = spacingValue;
        this.changedFlags = flags8;
        this.defaultFlags = flags9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before they pass through updateChangedFlags.
        // The default flags get no extra bit.
        int changedFlags = Flags.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = Flags.updateChangedFlags(this.defaultFlags);
        // The arguments keep the constructor's order, with the composer and the two adjusted flag
        // words last. Adding a parameter means changing the constructor, the fields and this call
        // together.
        ResultUtils.textFieldLayout(this.content, this.leadingIcon, this.trailingIcon, this.label, this.placeholder, this.supportingText, this.errorText, this.enabled, this.shape, this.colors, this.onClick, this.textStyle, this.interactionSource, this.contentPadding, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
