/*
 * Tree node with left and right links that re-targets its left child when attachChild receives a
 * handle. attachChild reuses left if it matches the handle's key; otherwise it searches this
 * node's subtree with DragTargetFinder. It then hands the handle to the chosen node and runs
 * clearChildren on the node being replaced. The search runs only while node.isAttached is true, so
 * on a detached node only a matching left counts as found.
 */
package unnamed;

public final class IntervalNode extends ModifierBase implements NodeLike, GlobalNode {
    public IntervalNode left;
    public IntervalNode right;
    public long sortKey;

    /**
     * Drops both links without visiting the children, unlike clearChildren.
     */
    @Override
    public final void resetChildren() {
        this.right = null;
        this.left = null;
    }

    public final boolean hasAnyLeaf() {
        IntervalNode intervalNode = this.left;
        if (intervalNode == null) {
            IntervalNode intervalNode2 = this.right;
            if (intervalNode2 != null) {
                return intervalNode2.hasAnyLeaf();
            }
            return false;
        }
        return intervalNode.hasAnyLeaf();
    }

    public final void descendToFirst() {
        IntervalNode intervalNode = this.right;
        if (intervalNode == null) {
            IntervalNode intervalNode2 = this.left;
            if (intervalNode2 != null) {
                intervalNode2.descendToFirst();
            }
            return;
        }
        intervalNode.descendToFirst();
    }

    @Override
    public final void setSortKey(long sortKey) {
        this.sortKey = sortKey;
    }

    /**
     * Recurses into right and then left before unlinking, so the whole subtree is visited; at this
     * level only left is set to null, and right keeps its reference.
     */
    public final void clearChildren() {
        IntervalNode intervalNode = this.right;
        if (intervalNode != null) {
            intervalNode.clearChildren();
        }
        IntervalNode intervalNode2 = this.left;
        if (intervalNode2 != null) {
            intervalNode2.clearChildren();
        }
        this.left = null;
    }

    @Override
    public final Object getTraverseKey() {
        return DisplayInsets.NODE_KEY;
    }

    public final void attachChild(DrmHandle otherHandle) {
        IntervalNode intervalNode = this.left;
        IntervalNode findNodeForHandle;
        // Fast path: a current left child whose key matches the handle is kept without searching.
        if (intervalNode != null && GeometryUtils.matches(intervalNode, CollectionUtils.keyOf(otherHandle))) {
            findNodeForHandle = intervalNode;
        } else {
            NodeLike found;
            if (!node.isAttached) {
                found = null;
            } else {
                // DragTargetFinder writes its match into nodeHolder; a null value there means no
                // node was found.
                ResultHolder nodeHolder = new ResultHolder();
                Traversal.traverse(this, new DragTargetFinder(nodeHolder, this, otherHandle));
                found = (NodeLike) nodeHolder.value;
            }
            findNodeForHandle = (IntervalNode) found;
        }
        // A found node with no previous left calls detachFirst, receives the handle, and the right
        // subtree is cleared.
        if (findNodeForHandle != null) {
            if (intervalNode == null) {
                findNodeForHandle.detachFirst();
                findNodeForHandle.attachChild(otherHandle);
                IntervalNode rightNode = this.right;
                if (rightNode != null) {
                    rightNode.clearChildren();
                }
                this.left = findNodeForHandle;
                return;
            }
        } else if (intervalNode != null) {
            IntervalNode rightNode = this.right;
            if (rightNode != null) {
                rightNode.detachFirst();
                rightNode.attachChild(otherHandle);
            }
            intervalNode.clearChildren();
            this.left = findNodeForHandle;
            return;
        }
        // Reached when both are null or both are non-null: a different match replaces and clears
        // the old left, while an equal one just receives the handle again.
        if (!Intrinsics.areEqual(findNodeForHandle, intervalNode)) {
            if (findNodeForHandle != null) {
                findNodeForHandle.detachFirst();
                findNodeForHandle.attachChild(otherHandle);
            }
            if (intervalNode != null) {
                intervalNode.clearChildren();
            }
        } else if (findNodeForHandle != null) {
            findNodeForHandle.attachChild(otherHandle);
        } else {
            IntervalNode rightNode = this.right;
            if (rightNode != null) {
                rightNode.attachChild(otherHandle);
            }
        }
        // Every path leaves left equal to the found node or to null.
        this.left = findNodeForHandle;
    }

    public final void detachFirst() {
        IntervalNode intervalNode = this.right;
        if (intervalNode == null) {
            IntervalNode intervalNode2 = this.left;
            if (intervalNode2 != null) {
                intervalNode2.detachFirst();
            }
            return;
        }
        intervalNode.detachFirst();
    }
}
