// Stand-in for the Compose foundation's layout policy functions under the holder name Measurers (see LayoutPolicies).
package unnamed;

public final class Measurers extends LayoutPolicies {
    private Measurers() {
    }



    public static ku3 rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
