/*
 * Restart callback for composition: it reruns Composables.content with every captured argument and
 * the given Composer, and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecompositionFunction implements Function2 {
    public final ChunkStreamer contentScope;
    public final int flags;
    public final ColorHolder colorHolder;
    public final SpacingValue densityScope;
    public final boolean isEnabled;
    public final ShapeHolder shapeHolder;
    public final SampleState measureState;
    public final byte mask;
    public final Modifier inputState;
    public final SizeHolder sizeHolder;
    public final PageState pageState;
    public final Function1 onChange;

    public RecompositionFunction(Modifier inputState, PageState pageState, SampleState measureState, SpacingValue densityScope, ChunkStreamer contentScope, boolean isEnabled, SizeHolder sizeHolder, ShapeHolder shapeHolder, ColorHolder colorHolder, Function1 onChange, int flags, int mask) {
        this.inputState = inputState;
        this.pageState = pageState;
        this.measureState = measureState;
        this.densityScope = densityScope;
        this.contentScope = contentScope;
        this.isEnabled = isEnabled;
        this.sizeHolder = sizeHolder;
        this.shapeHolder = shapeHolder;
        this.colorHolder = colorHolder;
        this.onChange = onChange;
        this.flags = flags;
        // The mask is cut down to a byte, so values above 127 wrap; for example, 200 is stored as
        // -56 and later widened back to -56.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set on the saved flags before they are passed on, whatever the captured
        // flags held.
        int changed = Flags.updateChangedFlags(this.flags | 1);
        int defaults = Flags.updateChangedFlags(this.mask);
        Composables.content(this.inputState, this.pageState, this.measureState, this.densityScope, this.contentScope, this.isEnabled, this.sizeHolder, this.shapeHolder, this.colorHolder, this.onChange, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
