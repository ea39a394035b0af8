// Stand-in for the Compose UI's ModifierNodeElement: a modifier element that makes a modifier node
// (create) and brings a node made by an equal-class element up to date (update). A layout node view
// keeps the nodes of its chain across recompositions: it updates the node an element of the same
// class made at the same place in the chain, and creates a node otherwise.
package androidx.compose.ui.node;

import unnamed.LayoutNodeView;
import unnamed.ModifierElement;
import unnamed.ModifierNode;

public abstract class ModifierNodeElement<N extends ModifierNode> extends ModifierElement {
    public abstract N create();

    public abstract void update(N node);

    /** The element's node takes part in the view's measure, layout and callbacks, in chain order. */
    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
        spec.nodeElements.add(this);
    }
}
