// Stand-in for the Compose foundation's columnMeasurePolicy under the holder name RowColumnHelpers: the
// policy of a column with the arrangement and horizontal alignment given (LayoutPolicies).
package unnamed;

public final class RowColumnHelpers {
    private RowColumnHelpers() {
    }

    public static za0 columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
