// Stand-in for the Compose UI's Modifier.Node: one node of a modifier chain, with the node it
// delegates for (itself), the next node inward, and the kinds it and the nodes after it carry
// (bit 2: layout, bit 4: draw).
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    /** Whether reads of state in this node invalidate it on their own. */
    public boolean isAutoInvalidating() {
        return true;
    }

    /** Called when the node joins a layout node's chain (runs onAttach2 unless overridden). */
    public void onAttach() {
        onAttach2();
    }

    /** Called when the node leaves its layout node's chain. */
    public void onDetach() {
    }

    /** Called when the node is reset for reuse. */
    public void onReset() {
    }

    /** The kinds of this node and the nodes after it (aggregateChildKindSet) under the name Kotlin reads. */
    public int getAggregateKindSet() {
        return aggregateChildKindSet;
    }

    // ---- attachment and the chain's outward link (Modifier.Node's isAttached and parent) ----
    /** Set while the node is in a layout node's chain (the chain sets it as it attaches and detaches the node). */
    public boolean attached;
    /** The next node outward in the chain, or null. */
    public ModifierNode parent;

    /** The layout node's view this node is attached to (set by its chain), or null. */
    public LayoutNodeView owner;

    /** Whether this node is in a layout node's chain (its chain set the flag, or its owner view). */
    public boolean isAttached() {
        return attached || owner != null;
    }
    /** The layout node's view whose chain holds this node, set before it is attached. */
    public LayoutNodeView host;

    /** The node's scope (Modifier.Node's coroutineScope), made on first use on the main thread's dispatcher. */
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return coroutineScope;
    }

    /** The attach step of the nodes that declare it under this name (onAttach runs it). */
    public void onAttach2() {
    }
}
