// Stand-in for the Compose foundation's magnifier modifier element under the name PositionedElement: where the
// platform has no magnifier (as Compose does off Android 9+, and as this stand-in's views have none) the element
// adds nothing to the node; it keeps its source and size callbacks.
package unnamed;

public final class PositionedElement extends ModifierElement {
    public final Thunk sourceCenter;
    public final StateConsumer onSizeChanged;

    public PositionedElement(Thunk sourceCenter, StateConsumer onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
    }
}
