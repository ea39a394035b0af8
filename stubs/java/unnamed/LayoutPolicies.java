// Stand-in for the Compose foundation's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy
// (the tree calls them through several renamed holders, which extend this one). The composer and the
// changed bits are not needed: a policy is a plain value, equal when its arguments are.
package unnamed;

public class LayoutPolicies {
    protected LayoutPolicies() {
    }

    public static ku3 rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new ku3(arrangement, verticalAlignment);
    }

    public static za0 columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new za0(arrangement, horizontalAlignment);
    }

    public static oj2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new oj2(alignment instanceof BoxAlignment ? (BoxAlignment) alignment : LayoutConstants.TOP_START, propagateMinConstraints);
    }

    public static oj2 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static oj2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
