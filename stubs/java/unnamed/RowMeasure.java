// Stand-in for the Compose foundation's layout policy functions under the holder name RowMeasure (see LayoutPolicies).
package unnamed;

public final class RowMeasure extends LayoutPolicies {
    private RowMeasure() {
    }

    public static ku3 policy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }


}
