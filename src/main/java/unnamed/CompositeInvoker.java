/*
 * Captures every argument of a lazy list call and replays it later as a two-argument function that
 * receives a composer and an integer. The kind byte chooses between a vertical list (kind 0) and a
 * horizontal one (any other value), and the untyped arrangement and alignment are cast to the
 * matching orientation types. Each call forwards a changed mask with bit 0 set, passed through
 * Flags.updateChangedFlags, together with the stored short defaults mask.
 */
package unnamed;

public final class CompositeInvoker
implements BinaryFunction {
    /**
     * Selects the orientation: 0 means vertical and anything else means horizontal.
     */
    public final byte kind;
    public final ModifierChain modifier;
    public final ListState state;
    public final SpacingValue contentPadding;
    /**
     * Arrangement and alignment are stored untyped because their types depend on kind. A pairing
     * that does not match kind fails with ClassCastException inside invoke.
     */
    public final Object arrangement;
    public final Object alignment;
    public final FlingHandler flingHandler;
    public final boolean scrollEnabled;
    public final OverscrollSpec overscroll;
    public final UnaryFunction content;
    public final int changed;
    public final short defaults;

    public CompositeInvoker(ModifierChain modifier, ListState state, SpacingValue spacingValue, Object arrangement, Object alignment, FlingHandler flingHandler, boolean scrollEnabled, OverscrollSpec overscroll, UnaryFunction content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = spacingValue;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingHandler = flingHandler;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        // defaults is kept as a short, so only its low 16 bits survive.
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object alignment = this.alignment;
        Object arrangement = this.arrangement;
        switch (kind) {
            case 0: {
                VerticalArrangement verticalArrangement = (VerticalArrangement) arrangement;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) alignment;
                // Only the vertical branch narrows the fling handler to the list-specific type;
                // the horizontal branch passes it as the general type.
                ListFlingHandler listFlingHandler = (ListFlingHandler) this.flingHandler;
                // The second argument is only null-checked through getClass on the next line; its
                // value is never used.
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                // The stored value is ORed with 1 first. For example, a stored 6 becomes 7 before
                // Flags.updateChangedFlags sees it.
                int updated = Flags.updateChangedFlags(changed | 1);
                SugarHooks.verticalList(this.modifier, this.state, this.contentPadding, verticalArrangement, horizontalAlignment, listFlingHandler, this.scrollEnabled, this.overscroll, this.content, composer, updated, this.defaults);
                return unit;
            }
            default: {
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) arrangement;
                VerticalAlignment verticalAlignment = (VerticalAlignment) alignment;
                // As in the vertical branch, the integer argument is checked for null and
                // otherwise ignored.
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).getClass();
                int updated = Flags.updateChangedFlags(changed | 1);
                SugarHooks.horizontalList(this.modifier, this.state, this.contentPadding, horizontalArrangement, verticalAlignment, this.flingHandler, this.scrollEnabled, this.overscroll, this.content, composer, updated, this.defaults);
                return unit;
            }
        }
    }
}
