// Stand-in for the Compose foundation's layout policy functions under the holder name RowPolicies (see LayoutPolicies).
package unnamed;

public final class RowPolicies extends LayoutPolicies {
    private RowPolicies() {
    }


    public static ku3 measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

}
