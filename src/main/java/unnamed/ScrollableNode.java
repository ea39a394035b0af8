/*
 * A modifier node that keeps itself registered as a listener with its scroll state's owner while
 * attached, and unregisters on detach.
 */
package unnamed;

public final class ScrollableNode extends ModifierNode {
    public ScrollState state;

    @Override
    public final boolean isAutoInvalidating() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding keeps a registration left from an earlier attach from sitting
        // alongside this one.
        ScrollState state = this.state;
        if (state != null) {
            state.owner.removeListener(this);
        }
        if (state != null) {
            state.owner.addListener(this);
        }
        this.state = state;
    }

    @Override
    public final void onDetach() {
        ScrollState state = this.state;
        if (state != null) {
            state.owner.removeListener(this);
        }
    }
}
