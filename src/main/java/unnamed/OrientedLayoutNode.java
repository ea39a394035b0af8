/*
 * Lays out one child that may exceed the constraints along a single axis chosen by vertical, and
 * publishes how far it overflows. measure gives the child unbounded space on that axis, clamps the
 * reported size to the constraints, and writes the overflow, visible size and full extent into the
 * shared ThrottleGate. It also pulls the gate's current value down to the overflow when that value
 * is larger. attach exposes a scroll range built from two ScrollValueSupplier readers of this
 * node, and the intrinsic methods pass Integer.MAX_VALUE for the unbounded axis.
 */
package unnamed;

public final class OrientedLayoutNode extends ModifierBase implements MeasureNode, LifecycleAware {

    public boolean vertical;

    public ThrottleGate state;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, TextLayoutDelegate textLayoutDelegate, int i) {
        // The argument is the available size on the other axis. A horizontal node replaces it with
        // Integer.MAX_VALUE because its width is unbounded; a vertical node passes it through. The
        // other intrinsic methods follow the same rule.
        return textLayoutDelegate.lineStart(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, TextLayoutDelegate textLayoutDelegate, int i) {
        return textLayoutDelegate.transformedOffsetOf(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void attach(CallbackResult callbackResult) {
        SemanticsActions.applyDefaults(callbackResult);
        AxisRange range = new AxisRange(new ScrollValueSupplier(this, (byte) 0), new ScrollValueSupplier(this, (byte) 1));
        // Vertical nodes set the range under the vertical key directly; horizontal nodes go
        // through SemanticsActions.setHorizontalScrollRange.
        if (this.vertical) {
            callbackResult.set(SemanticsKeys.verticalScrollRange, range);
        } else {
            SemanticsActions.setHorizontalScrollRange(callbackResult, range);
        }
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            TextLayoutDelegate textLayoutDelegate,
            long constraints) {
        AsyncHelper.checkConstraints(
                constraints,
                this.vertical ? Orientation.Vertical : Orientation.Horizontal
        );
        // The child gets a minimum of 0 on both axes, the real maximum on the cross axis and
        // Integer.MAX_VALUE on the scrolling axis, so it can report its full size.
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : Constraint.maxHeight(constraints);
        LayoutNode measured = textLayoutDelegate.textRange(
                Constraint.copy(
                        constraints,
                        0,
                        this.vertical ? Constraint.maxWidth(constraints) : Integer.MAX_VALUE,
                        0,
                        childMaxHeight,
                        5
                )
        );
        int width = measured.width;
        int maxWidth = Constraint.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = measured.height;
        int maxHeight = Constraint.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Worked example, vertical with maxHeight 500: a child measured 1200 high gives height 500
        // and overflow 700, which becomes the limit. A stored value of 900 is then pulled down to
        // 700.
        int overflow = measured.height - height;
        int horizontalOverflow = measured.width - width;
        if (!this.vertical) {
            overflow = horizontalOverflow;
        }
        ThrottleGate throttleGate = this.state;
        ParcelableIntState maxValue = throttleGate.limitState;
        ParcelableIntState value = throttleGate.valueState;
        maxValue.setIntValue(overflow);
        // Clamp the current value inside the current snapshot.
        Snapshot2 snapshot = SnapshotScope.currentSnapshot();
        SingleArgFunction observer = snapshot != null ? snapshot.readObserver() : null;
        // restoreCurrent runs in finally, so the previous snapshot is put back even if reading or
        // writing the value throws.
        Snapshot2 previous = SnapshotScope.makeCurrent(snapshot);
        try {
            if (value.getIntValue() > overflow) {
                value.setIntValue(overflow);
            }
        } finally {
            SnapshotScope.restoreCurrent(snapshot, previous, observer);
        }
        // The visible size and the full extent along the axis go to the gate, and flagState is
        // reset to false after every measure.
        this.state.sizeState.setIntValue(this.vertical ? height : width);
        this.state.extentState.setIntValue(this.vertical ? measured.height : measured.width);
        this.state.flagState.setValue(Boolean.FALSE);
        // The placement block receives this node, the overflow and the measured child, while the
        // node itself is reported at the clamped size.
        PlacementBlock placementBlock = new PlacementBlock(this, overflow, measured, (byte) 2);
        return measureScope.layout(width, height, Arrangement.EMPTY, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, TextLayoutDelegate textLayoutDelegate, int i) {
        return textLayoutDelegate.lineOf(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, TextLayoutDelegate textLayoutDelegate, int i) {
        return textLayoutDelegate.originalOffsetOf(!this.vertical ? Integer.MAX_VALUE : i);
    }
}
