// Stand-in for the Compose foundation's columnMeasurePolicy under the holder name Columns (see LayoutPolicies).
package unnamed;

public final class Columns extends LayoutPolicies {
    private Columns() {
    }

    public static za0 measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
