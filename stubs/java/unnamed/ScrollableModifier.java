// Stand-in for the Compose foundation's scrollable modifier element (ScrollableModifier): the drags of a
// scroll container. The stand-in's node view scrolls by itself once ScrollLayoutModifier hands it the
// scroll position, so this element adds nothing to the node's spec.
package unnamed;

public final class ScrollableModifier extends ModifierElement {
    public final InteractionHub interactionSource;
    public final ScrollOrientation orientation;
    public final ScrollableController state;
    public final boolean enabled;
    public final boolean reverse;

    public ScrollableModifier(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionHub interactionSource,
            ScrollOrientation orientation, ScrollableController state, boolean enabled, boolean reverse) {
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
    }
}
