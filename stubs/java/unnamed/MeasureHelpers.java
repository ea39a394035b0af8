// Stand-in for the Compose foundation's columnMeasurePolicy under the holder name MeasureHelpers (see
// LayoutPolicies).
package unnamed;

public final class MeasureHelpers extends LayoutPolicies {
    private MeasureHelpers() {
    }

    public static za0 measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
