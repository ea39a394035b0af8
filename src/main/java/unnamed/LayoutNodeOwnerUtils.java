/*
 * Shares a default density taken from ListCard.defaultDensity, and a lookup that returns a node's
 * owner or throws the error built by RememberUtils.illegalState when the owner is null.
 */
package unnamed;

public abstract class LayoutNodeOwnerUtils {
    public static final LayoutDensity defaultDensity = ListCard.defaultDensity();

    public static final OwnerHandle requireOwner(ComposerKeys node) {
        OwnerHandle owner = node.owner;
        if (owner == null) {
            throw RememberUtils.illegalState("LayoutNode should be attached to an owner");
        } else {
            return owner;
        }
    }
}
