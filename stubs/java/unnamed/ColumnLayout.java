// Stand-in for the Compose foundation's columnMeasurePolicy under the holder name ColumnLayout (see
// LayoutPolicies).
package unnamed;

public final class ColumnLayout extends LayoutPolicies {
    private ColumnLayout() {
    }

    public static za0 columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
