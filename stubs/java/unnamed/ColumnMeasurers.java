// Stand-in for the Compose foundation's columnMeasurePolicy under the holder name ColumnMeasurers (see
// LayoutPolicies).
package unnamed;

public final class ColumnMeasurers extends LayoutPolicies {
    private ColumnMeasurers() {
    }

    public static za0 rememberMeasure(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
