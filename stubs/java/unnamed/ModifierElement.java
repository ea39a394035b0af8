// Stand-in for the Compose UI's modifier elements as the layout node views read them: each
// element, in chain order, adds what it does to the node's view (size, padding, drawing, input).
package unnamed;

public abstract class ModifierElement implements Modifier {
    /** Adds this element to the node view, in chain order. */
    public abstract void applyTo(LayoutNodeView.Spec spec);
}
