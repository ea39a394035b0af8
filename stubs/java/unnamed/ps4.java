// Stand-in for the Compose foundation's TraversablePrefetchStateModifierElement under its obfuscated name
// (ps4): marks a lazy layout's node with its prefetch state (state) for nested prefetch. The stand-in's
// nodes take part in no nested prefetch, so the element adds nothing to the node view.
package unnamed;

public final class ps4 extends ModifierElement {
    public final s72 state;

    public ps4(s72 state) {
        this.state = state;
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
    }
}
