/*
 * Captures every argument of a slider and, when invoked as a composable body, forwards them
 * unchanged to ComposeUtils.Slider together with the Composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {

    public final float elevation;
    public final boolean enabled;
    public final long minValue;
    public final long maxValue;
    public final long steps;
    public final Thunk scope;
    public final Modifier state;
    public final Density3 density;
    public final SemanticsNode shape;
    public final ContentSlot onValueChange;
    public final Function2 transform;
    public final ColorSet colors;
    public final ContentSlot onInteractionEnd;

    public ContentLambda2(Thunk scope, Modifier state, Density3 density, float elevation, boolean enabled, SemanticsNode shape, long minValue, long maxValue, long steps, ContentSlot onValueChange, Function2 transform, ColorSet colors, ContentSlot onInteractionEnd, int extraFlag) {
        this.scope = scope;
        this.state = state;
        this.density = density;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.transform = transform;
        this.colors = colors;
        this.onInteractionEnd = onInteractionEnd;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is cast to Integer and null-checked through getClass; its value does
        // not reach the call.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();

        // The change flags for the Slider call come from the fixed value 7.
        int changed = Flags.changedFlags(7);

        // Fields are passed in the constructor's order, with the composer and flags last.
        ComposeUtils.Slider(this.scope, this.state, this.density, this.elevation, this.enabled, this.shape, this.minValue, this.maxValue, this.steps, this.onValueChange, this.transform, this.colors, this.onInteractionEnd, composer, changed);

        return Unit.INSTANCE;
    }
}
