// Stand-in for the Compose UI's Modifier.Node under the name ModifierNodeBase: a node of a modifier
// chain, attached while its layout node holds it (see ModifierNode). As the foundation's
// insets-consuming node it also turns the insets its ancestors consumed into those it consumes.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    /** The insets consumed here and above, from those the ancestors consumed (by default just those). */
    public ModifierChain wrap(ModifierChain ancestorConsumed) {
        return ancestorConsumed;
    }

    /** Asks the layout node's view holding this node to measure and lay out again. */
    public void invalidateLayout() {
        LayoutNodeView view = owner != null ? owner : host;
        if (view != null) {
            view.requestLayout();
        }
    }
}
