// Stand-in for the Compose foundation's layout policy functions under the holder name Measurers (see LayoutPolicies).
package unnamed;

public final class Measurers extends LayoutPolicies {
    private Measurers() {
    }



    public static ku3 rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    // rowMeasurePolicy under the other names the screens call it through this holder.
    public static ku3 a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ku3 create(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ku3 rememberMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ku3 measure(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
