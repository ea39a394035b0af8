// Stand-in for the Compose foundation's rowMeasurePolicy under its obfuscated holder (see LayoutPolicies).
package unnamed;

public final class ju3 extends LayoutPolicies {
    private ju3() {
    }

    public static ku3 a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
