// Stand-in for the Compose foundation's rowMeasurePolicy under the holder name RowLayouts (see LayoutPolicies).
package unnamed;

public final class RowLayouts extends LayoutPolicies {
    private RowLayouts() {
    }

    public static ku3 measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
