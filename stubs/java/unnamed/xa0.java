// Stand-in for the Compose foundation's columnMeasurePolicy under the obfuscated holder name xa0 (see
// LayoutPolicies).
package unnamed;

public final class xa0 extends LayoutPolicies {
    private xa0() {
    }

    public static za0 a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
