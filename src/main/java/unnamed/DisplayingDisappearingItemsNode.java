/*
 * Wraps a BatchProcessor in a draw-aware modifier node. Equality and hashing depend only on that
 * animator. Content is drawn when the animator's trailingItems list is empty. On detach, the node
 * clears the animator's active set and drops its position state.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements LayoutAwareNode {
    public BatchProcessor animator;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
        } else {
            DisplayingDisappearingItemsNode otherNode = (DisplayingDisappearingItemsNode)other;
         if (!Objects2.areEqual(this.animator, otherNode.animator)) {
                      return false;
                }

                return true;
            }
   }

    
	@Override public final int hashCode() {
        // A null animator makes this throw. equals, however, treats two null animators as equal
        // through Objects2.areEqual.
        return this.animator.hashCode();
    }

    
	@Override public final void onAttach2() {
        // Does nothing except fail with a NullPointerException if animator is null when the node
        // attaches.
        this.animator.getClass();
    }

    
	@Override public final void dispatch(ContentDrawScope drawScope) {
        if (((ArrayList) this.animator.trailingItems).size() > 0) {
        StringFormatter.checkCast(((ArrayList) this.animator.trailingItems).get(0));
        throw null;
           } 
            // This call is reached only when trailingItems is empty.
            drawScope.drawContent();
    }

    
	@Override public final void onDetach() {
        BatchProcessor processor = this.animator;
        // The active set is cleared first, and then positionState is set to null so that a
        // detached node keeps no reference to it.
        processor.clearActiveSet();
        processor.positionState = null;
    }

    
	@Override
	public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
