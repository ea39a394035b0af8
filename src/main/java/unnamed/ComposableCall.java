/*
 * Captures every argument of an input-field call and replays them, in the same order, through
 * ResultUtils.inputField whenever invoked with a Composer. The two changed-flag ints are
 * recomputed on each invocation, while all other values are passed exactly as stored. The second
 * invoke argument must be a non-null Integer, and its value is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCall implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ProcessorHandle processor;
    public final ContentSlot firstSlot;
    public final ContentSlot secondSlot;
    public final ContentSlot thirdSlot;
    public final ContentSlot fourthSlot;
    public final Transformer3 transformer;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final boolean flag;
    public final int count;
    public final int option;
    public final SemanticsNode semantics;
    public final StyleOptions styleOptions;
    public final int changedFlags;
    public final int extraChangedFlags;
    public final int defaultFlags;

    public ComposableCall(String str, Function1 function1, Modifier modifier, boolean z, ProcessorHandle processorHandle, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, ContentSlot contentSlot4, Transformer3 transformer3, InputOptions inputOptions, InputActions inputActions, boolean z2, int i, int i2, SemanticsNode semanticsNode, StyleOptions styleOptions, int i3, int i4, int i5) {
        this.text = str;
        this.onTextChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.processor = processorHandle;
        this.firstSlot = contentSlot;
        this.secondSlot = contentSlot2;
        this.thirdSlot = contentSlot3;
        this.fourthSlot = contentSlot4;
        this.transformer = transformer3;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.flag = z2;
        this.count = i;
        this.option = i2;
        this.semantics = semanticsNode;
        this.styleOptions = styleOptions;
        // The three flag ints are stored unmodified and adjusted only in invoke, so every replay
        // starts from the captured values.
        this.changedFlags = i3;
        this.extraChangedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 forced on before Flags.updateChanged; for example, a
        // stored 4 becomes 5.
        int changed = Flags.updateChanged(this.changedFlags | 1);
        // The extra flag word goes through Flags.updateChanged without that bit, and defaultFlags
        // is passed raw.
        int changed2 = Flags.updateChanged(this.extraChangedFlags);
        // The composer is inserted after styleOptions and before the flag words, matching
        // inputField's parameter order. Reordering any argument here would silently mismatch
        // parameters of the same type, such as the four ContentSlot values or the two int options.
        ResultUtils.inputField(this.text, this.onTextChange, this.modifier, this.enabled, this.processor, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.transformer, this.inputOptions, this.inputActions, this.flag, this.count, this.option, this.semantics, this.styleOptions, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
