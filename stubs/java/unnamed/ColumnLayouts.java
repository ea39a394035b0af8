// Stand-in for the Compose foundation's columnMeasurePolicy under the holder name ColumnLayouts (see LayoutPolicies).
package unnamed;

public final class ColumnLayouts extends LayoutPolicies {
    private ColumnLayouts() {
    }

    public static za0 measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
