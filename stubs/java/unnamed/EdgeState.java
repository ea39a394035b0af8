// Stand-in for the Compose UI's state of one insets kind's rulers in an owner (the tree's EdgeState): the
// packed insets now and at most, and while the insets animate, the rulers and insets of where the
// animation started (source) and where it goes (target). Packed insets: -1 for none.
package unnamed;

public final class EdgeState {
    public long startInsets = -1L;
    public long endInsets = -1L;
    public final MutableValue animating = new MutableValue(Boolean.FALSE);
    public final EdgeKeys sourceRuler;
    public final EdgeKeys targetRuler;
    public long sourceInsets = -1L;
    public long targetInsets = -1L;

    public EdgeState(EdgeRulers rulers) {
        this.sourceRuler = new EdgeKeys(rulers.name + " source");
        this.targetRuler = new EdgeKeys(rulers.name + " target");
    }
}
