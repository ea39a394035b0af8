/*
 * Captures every argument of one EmptySerializers.render call and replays it when invoked with a
 * composer, so the same call can be rerun later. The only per-call inputs are the composer and the
 * changed-flags Integer, which is null-checked but not otherwise read.
 */
package unnamed;

public final class ComposeContentLambda implements BinaryFunction {
    public final Thunk content;
    public final TokenSpec containerColor;
    public final UiModifier state;
    public final TokenSpec contentColor;
    public final TokenSpec borderColor;
    public final TokenSpec focusColor;
    public final TokenSpec pressedColor;
    public final ShapeSpec layout;
    public final long minWidth;
    public final long minHeight;
    public final long maxWidth;
    public final long maxHeight;
    public final LayoutSpec shape;
    public final int flags;
    public final short elevation;

    /**
     * Field names and parameters do not pair by role: the ShapeSpec goes to layout and the
     * LayoutSpec to shape, and render receives them in the order given. The elevation is narrowed
     * to short, so values outside -32768 to 32767 wrap; for example, 40000 becomes -25536.
     */
    public ComposeContentLambda(Thunk thunk, TokenSpec tokenSpec, UiModifier modifier, TokenSpec tokenSpec2, TokenSpec tokenSpec3, TokenSpec tokenSpec4, TokenSpec tokenSpec5, ShapeSpec shape, long minWidth, long minHeight, long maxWidth, long maxHeight, LayoutSpec layoutSpec, int flags, int elevation) {
        this.content = thunk;
        this.containerColor = tokenSpec;
        this.state = modifier;
        this.contentColor = tokenSpec2;
        this.borderColor = tokenSpec3;
        this.focusColor = tokenSpec4;
        this.pressedColor = tokenSpec5;
        this.layout = shape;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.shape = layoutSpec;
        this.flags = flags;
        this.elevation = (short) elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit before updateChangedFlags forces it on. For example, stored flags 6
        // become 7 before the update.
        int updatedFlags = Flags.updateChangedFlags(this.flags | 1);
        EmptySerializers.render(this.content, this.containerColor, this.state, this.contentColor, this.borderColor, this.focusColor, this.pressedColor, this.layout, this.minWidth, this.minHeight, this.maxWidth, this.maxHeight, this.shape, composer, updatedFlags, this.elevation);
        return UnitValue.INSTANCE;
    }
}
