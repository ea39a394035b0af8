// Stand-in for the Compose UI's ComposeUiNode companion: CONSTRUCTOR makes a layout node, here an
// Android view (LayoutNodeView) that the host attaches.
package unnamed;

public final class ComposerKeys implements ComposeNode {
    public static final NodeFactory CONSTRUCTOR = () -> new LayoutNodeView(ComposeHost.composing().getContext());

    private ComposerKeys() {
    }

    public static final NodeFactory nodeFactory = CONSTRUCTOR;

    // The decompiled sort (SortComparator kind 4) gives this name to another class too: an entry's
    // keys, a priority (lower first) and a label (the tie-breaker).
    private float priority;
    private String label;

    public ComposerKeys(float priority, String label) {
        this.priority = priority;
        this.label = label;
    }

    public float priority() {
        return this.priority;
    }

    public String label() {
        return this.label;
    }

    public static final NodeFactory NODE_CONSTRUCTOR = CONSTRUCTOR;

    /** CONSTRUCTOR under the name the proposal screen starts its row node with. */
    public static final NodeFactory restartKey = CONSTRUCTOR;
    // ---- as a layout node (the tree reads LayoutNode under this name too) ----
    /** The owner the node is attached to, null while detached. */
    public OwnerHandle owner;
    public Density2 density;

    public void setDensity(Density2 density) {
        this.density = density;
    }
    // As a node the applier works on (ParamMapper kind 25): a deactivated node (kept for reuse, out
    // of the tree) must not have changes applied to it.
    public boolean deactivated;

    // The default of a composition local (CompositionLocalDefaults' last kind) makes one with 2.
    public int count;

    public ComposerKeys(int count) {
        this.count = count;
    }

    /** The layout node constructor under the name the payment verify row creates its node with. */
    public static final NodeFactory NODE_FACTORY = CONSTRUCTOR;
}
