// Stand-in for the Compose UI's placement blocks of layout modifier nodes: kind 13 (size node) and
// 14 (layer node) place the content at the origin (a layer block's properties are not drawn here);
// kind 15 (padding node) places it after the start and top padding, mirrored when rtlAware. Kind 23
// is a text field's change callback: the new text into the value state, the error state cleared.
package unnamed;

public final class MemoryVersionContext implements kotlin.jvm.functions.Function1 {
    public final ModifierNode node;
    public final Placeable placeable;
    public final byte kind;

    public MemoryVersionContext(ModifierNode node, Placeable placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
        this.valueState = null;
        this.errorState = null;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 23) {
            // The code field's change: the typed text is the value, and a shown refusal goes.
            ((MutableState2) valueState).setValue(scope);
            ((MutableState2) errorState).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        CanvasDrawer placement = (CanvasDrawer) scope;
        if (kind == 15) {
            PaddingModifier padding = (PaddingModifier) node;
            int x = placement.roundToPx(padding.start);
            int y = placement.roundToPx(padding.top);
            if (padding.rtlAware) {
                placement.placeRelative(placeable, x, y);
            } else {
                placement.place(placeable, x, y);
            }
            return kotlin.Unit.INSTANCE;
        }
        placement.placeRelative(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The text field's change callback (kind 23) over its value and error states. */
    public final ReadableState valueState;
    public final ReadableState errorState;

    public MemoryVersionContext(ReadableState valueState, ReadableState errorState, byte kind) {
        this.node = null;
        this.placeable = null;
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
    }
}
