// Stand-in for the Compose UI's modifier node kind that the tree calls ParamsHolder (kind bit 16384
// in NodeEffects' kind mask); an element's node is checked to be one before it is updated.
package unnamed;

public abstract class ParamsHolder extends ModifierNode {

    /** The owner whose insets rulers this node provides. */
    public OwnerHandle owner;
}
