/*
 * Performs lookahead-pass measuring for a layout node, working through the coordinator's layout
 * node and that node's lookahead pass delegate instead of holding layout state itself. measure
 * clears each child's measured-by-parent mark, then hands the constraints and child lookahead
 * measurables to the node's measurer. Alignment lines are read after the children are laid out in
 * alignment mode. Placement and the four intrinsic sizes are forwarded to the delegate and to the
 * measure policy's intrinsics policy.
 */
package unnamed;

public final class MeasureTextLayoutNode extends LookaheadDelegateBase {
    public MeasureTextLayoutNode(Node2 nodeCoordinator) {
        super(nodeCoordinator);
    }

    @Override
    public LayoutNode measure(long j) {
        setMeasurementConstraints(j);
        NodeVector children = this.coordinator.layoutNode.getChildren();
        Object[] content = children.content;
        // Reads slots up to size, not up to the length of the backing array.
        int size = children.size;
        for (int i = 0; i < size; i++) {
            PlacementState lookaheadPassDelegate = ((ComposerKeys) content[i]).layoutDelegate.lookaheadPassDelegate;
            // All children are reset before measuring, so a mark left by an earlier pass does not
            // survive into this one unless it is set again.
            lookaheadPassDelegate.measuredByParent = BlockUsage.NotUsed;
        }
        ComposerKeys rootLookaheadScope = this.coordinator.layoutNode;
        // The measurer receives this delegate as its scope, and the same object is returned
        // carrying the stored result.
        setMeasureResult(rootLookaheadScope.layoutMeasurer.measure(this, rootLookaheadScope.getChildLookaheadMeasurables(), j));
        return this;
    }

    @Override
    public int calculateAlignmentLine(AlignmentKey alignmentLine) {
        ComposerKeys layoutNode = this.coordinator.layoutNode;
        PlacementState layoutNode2 = layoutNode.layoutDelegate.lookaheadPassDelegate;
        AlignmentLinesState measurements = layoutNode2.alignmentLines;
        // Usage is recorded only when no alignment-lines query is in progress.
        if (!layoutNode2.duringAlignmentLinesQuery) {
            LookaheadState measurePass = layoutNode2.nodeState;
            // A read during lookahead measuring ties the lines to the parent's measurement; a read
            // at any other time ties them to the parent's layout.
            if (measurePass.layoutState == LayoutState.LookaheadMeasuring) {
                measurements.usedDuringParentMeasurement = true;
                // Dirty lines read while measuring mark both lookahead layout and regular layout
                // as pending.
                if (measurements.dirty) {
                    measurePass.lookaheadLayoutPending = true;
                    measurePass.layoutPending = true;
                }
            } else {
                measurements.usedDuringParentLayout = true;
            }
        }
        LookaheadPlacementDelegate previousDelegate = layoutNode2.getInnerCoordinator().lookaheadDelegate;
        // Saves the previous flag so it can be put back after the children are laid out. A missing
        // delegate saves null, which is restored as false.
        Boolean boolean_ = previousDelegate != null ? previousDelegate.isPlacingForAlignment : null;
        LookaheadPlacementDelegate placingDelegate = layoutNode2.getInnerCoordinator().lookaheadDelegate;
        if (placingDelegate != null) {
            placingDelegate.isPlacingForAlignment = true;
        }
        // Children are laid out while the flag is true. Afterwards the flag is restored on
        // whichever delegate the inner coordinator holds at that point.
        layoutNode2.layoutChildren();
        LookaheadPlacementDelegate restoredDelegate = layoutNode2.getInnerCoordinator().lookaheadDelegate;
        if (restoredDelegate != null) {
            restoredDelegate.isPlacingForAlignment = boolean_ != null ? boolean_ : false;
        }
        Integer map = (Integer) measurements.alignmentLineMap.get(alignmentLine);
        // An absent line yields Integer.MIN_VALUE, which is also the value cached and returned.
        int orDefault = map != null ? map : Integer.MIN_VALUE;
        this.cachedAlignmentLines.put(orDefault, alignmentLine);
        return orDefault;
    }

    @Override
    public void placeChildren() {
        PlacementState placedLookaheadPass = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        // Placement is only reported to the lookahead pass delegate; no child is placed here
        // directly.
        placedLookaheadPass.onNodePlaced();
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        // Each intrinsic query uses the node held by the measure policy, not the coordinator's
        // node directly, with that node's inner coordinator as scope.
        ExtractorProvider measurePolicy = this.coordinator.layoutNode.getMeasurePolicy();
        AlignmentValue intrinsicsPolicy = measurePolicy.getIntrinsicsPolicy();
        ComposerKeys layoutNode = (ComposerKeys) measurePolicy.layoutNode;
        return intrinsicsPolicy.maxIntrinsicWidth((Node2) layoutNode.nodes.innerCoordinator, layoutNode.getChildLookaheadMeasurables(), i);
    }

    @Override
    public int minIntrinsicWidth(int i) {
        ExtractorProvider measurePolicy = this.coordinator.layoutNode.getMeasurePolicy();
        AlignmentValue intrinsicsPolicy = measurePolicy.getIntrinsicsPolicy();
        ComposerKeys layoutNode = (ComposerKeys) measurePolicy.layoutNode;
        return intrinsicsPolicy.minIntrinsicWidth((Node2) layoutNode.nodes.innerCoordinator, layoutNode.getChildLookaheadMeasurables(), i);
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        ExtractorProvider measurePolicy = this.coordinator.layoutNode.getMeasurePolicy();
        AlignmentValue intrinsicsPolicy = measurePolicy.getIntrinsicsPolicy();
        ComposerKeys layoutNode = (ComposerKeys) measurePolicy.layoutNode;
        return intrinsicsPolicy.maxIntrinsicHeight((Node2) layoutNode.nodes.innerCoordinator, layoutNode.getChildLookaheadMeasurables(), i);
    }

    @Override
    public int minIntrinsicHeight(int i) {
        ExtractorProvider measurePolicy = this.coordinator.layoutNode.getMeasurePolicy();
        AlignmentValue intrinsicsPolicy = measurePolicy.getIntrinsicsPolicy();
        ComposerKeys layoutNode = (ComposerKeys) measurePolicy.layoutNode;
        return intrinsicsPolicy.minIntrinsicHeight((Node2) layoutNode.nodes.innerCoordinator, layoutNode.getChildLookaheadMeasurables(), i);
    }
}
