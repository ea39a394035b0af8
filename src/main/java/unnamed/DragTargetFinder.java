/*
 * Callback for a node traversal that looks for a drag-and-drop target. It stops at the first node
 * registered with the drag source owner's drag-and-drop manager whose area contains the position
 * taken from bounds.
 */
package unnamed;

public final class DragTargetFinder implements Function1 {
    public final Holder2 resultHolder;
    public final IntervalNode dragSource;
    public final DrmHandle bounds;

    public DragTargetFinder(Holder2 resultHolder, IntervalNode dragSource, DrmHandle bounds) {
        this.resultHolder = resultHolder;
        this.dragSource = dragSource;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every visited node is cast to IntervalNode, so a node of any other type throws
        // ClassCastException.
        NodeLike node = (NodeLike) obj;
        IntervalNode target = (IntervalNode) node;
        if (((DragDropRegistry) BaseChannel.ownerOf(this.dragSource).getDragAndDropManager()).targets.contains(target) && GeometryUtils.contains(target, CollectionUtils.positionOf(this.bounds))) {
            // The match is stored before traversal is cancelled, so the caller reads it from
            // resultHolder once traversal returns.
            this.resultHolder.value = node;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
