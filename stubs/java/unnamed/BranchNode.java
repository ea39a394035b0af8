// Stand-in for the Compose UI's DelegatingNode under the name BranchNode: a Modifier.Node that hands
// parts of its work to the nodes it delegates to, attached and detached with it.
package unnamed;

import java.util.ArrayList;

public abstract class BranchNode extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    /** Whether state this node reads invalidates it on its own (shouldAutoInvalidate). */
    public boolean isLayoutRequired() {
        return isAutoInvalidating();
    }

    /** Makes node a delegate of this one: it runs for this node and shares its place in the chain. */
    public final ModifierNode delegate(ModifierNode node) {
        node.node = this;
        delegates.add(node);
        return node;
    }

    @Override
    public void onAttach() {
        for (ModifierNode node : delegates) {
            node.attached = true;
            node.onAttach();
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode node : delegates) {
            node.onDetach();
            node.attached = false;
        }
    }

    /** The first node this one delegates to, or null. */
    public final ModifierNode getDelegate() {
        return delegates.isEmpty() ? null : delegates.get(0);
    }
}
