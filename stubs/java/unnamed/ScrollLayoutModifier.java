// Stand-in for the Compose foundation's scroll layout element (ScrollLayoutModifier): the node measures
// its content unbounded on the axis and shows it moved by the scroll position of the state
// (its scrollPosition), as ScrollPosition.Scroll does.
package unnamed;

public final class ScrollLayoutModifier extends ModifierElement {
    public final ScrollableController state;
    public final boolean vertical;

    public ScrollLayoutModifier(ScrollableController state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
        spec.scrollAxis = vertical ? 1 : 0;
        spec.scroll = state.scrollPosition();
        spec.boxStarted = true;
    }
}
