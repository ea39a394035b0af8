/*
 * A modifier node that hands pointer input to a SuspendingInputNode, which it builds in its
 * constructor and delegates through BranchNode. It also tracks visibility from insets changes and
 * reports enlarged touch bounds.
 */
package unnamed;

public final class InsetsPaddingNode extends BranchNode implements InputNode, WindowInsetsListener2, NodeMarker {
    public boolean visible;
    public Function0 contentProvider;
    public final SuspendingInputNode contentNode;

    public InsetsPaddingNode(Function0 contentProvider) {
        this.contentProvider = contentProvider;
        NodeCallbackLambda handler = new NodeCallbackLambda(this, (byte) 4);
        PointerEventData emptyEvent = InputDefaults.emptyEvent;
        SuspendingInputNode node = new SuspendingInputNode(null, null, handler);
        delegate(node);
        this.contentNode = node;
    }

    @Override
    public final long expandTouchBounds() {
        TouchSlop slop = ModifierBuilder.defaultSlop;
        DensityScale density = BaseDecoder.requireLayout(this).density;
        int none = TouchBounds.none;
        // The bounds are packed from four pixel sizes, 10 and 40 each converted through the
        // layout's density with roundToPx.
        return BoundsPacking.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final void cancelInput() {
        this.contentNode.cancelInput();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, InputPass pass, long bounds) {
        this.contentNode.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onInsetsChanged(InsetsState state) {
        // Only the visibility is kept from the new insets state.
        this.visible = state.isVisible();
    }
}
