// Stand-in for the Compose foundation's rowMeasurePolicy under the holder name RowLayout (see
// LayoutPolicies).
package unnamed;

public final class RowLayout extends LayoutPolicies {
    private RowLayout() {
    }

    public static ku3 rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
