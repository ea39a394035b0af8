// Stand-in for the Compose foundation's columnMeasurePolicy under the holder name ColumnPolicies (see LayoutPolicies).
package unnamed;

public final class ColumnPolicies extends LayoutPolicies {
    private ColumnPolicies() {
    }

    public static za0 measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
