// Stand-in for the Compose UI's MeasurePolicy (the tree's AlignmentValue): measures the children
// (Measurables) within the constraints and returns the node's size with the block placing them.
// The intrinsic sizes default to the children's widest and tallest natural sizes.
package unnamed;

import java.util.List;

public interface AlignmentValue {
    pj2 measure(qj2 scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return ChildMeasurable.intrinsic(measurables, true);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return ChildMeasurable.intrinsic(measurables, false);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return ChildMeasurable.intrinsic(measurables, true);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return ChildMeasurable.intrinsic(measurables, false);
    }
}
