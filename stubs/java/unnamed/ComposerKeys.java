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
    /** CONSTRUCTOR under the name the key field's column creates its node with. */
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    // ---- as a layout node of the positioned-callback dispatcher (MediaCodecAdapter kind 8) ----
    // The stand-in's layout node views tell their observer nodes their positions themselves when laid
    // out, so no node registers here: positionObserverCount stays 0 and the dispatcher visits nothing.
    /** Nodes in this subtree with a global-position observer. */
    public int positionObserverCount;
    /** Set when this node's position changed since the last dispatch. */
    public boolean needsPositionDispatch;
    /** The depth in the tree: the dispatcher visits deeper nodes last. */
    public int depth;
    public final LayoutProgress layoutDelegate = new LayoutProgress();
    public final NodeChainHead nodes = new NodeChainHead();
    private final MutableEntryList childList = new MutableEntryList(new Object[16]);

    public boolean isDeactivated() {
        return deactivated;
    }

    /** Placed once attached to an owner. */
    public boolean isPlaced() {
        return owner != null;
    }

    public boolean isLayoutPending() {
        return layoutDelegate.layoutPending;
    }

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    /** The child layout nodes, in order. */
    public MutableEntryList children() {
        return childList;
    }

    /** Where the node is in measuring and laying out. */
    public static final class LayoutProgress {
        public LayoutState state = LayoutState.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    /** The first node of the node's modifier chain. */
    public static final class NodeChainHead {
        public ModifierNode head;
        /** The last node of the chain. */
        public ModifierNode tail;
    }

    // ---- as a layout node a walk up the tree reads (DispatchLambda2 kind 2) ----
    /** The parent layout node. The stand-in's tree is the LayoutNodeViews', so a ComposerKeys has none. */
    public ComposerKeys getParent() {
        return null;
    }

    /** Attached to an owner (LayoutNode.isAttached). */
    public boolean isAttached() {
        return owner != null;
    }

    /** The node's chain as placeWithOffset reads it: its measured coordinates (a NodeCoordinates). */
    public final NodeChain node = new NodeChain();

    public static final class NodeChain {
        public Object measureSource;
    }
}
