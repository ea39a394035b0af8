// Stand-in for the Compose foundation's rememberBoxMeasurePolicy under the holder name BoxLayouts (see LayoutPolicies).
package unnamed;

public final class BoxLayouts extends LayoutPolicies {
    private BoxLayouts() {
    }

    public static oj2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static oj2 rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static oj2 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node that only draws its modifier (the onboarding's dots). */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        Nodes.layout(modifier != null ? modifier : EmptyModifier.INSTANCE, BoxPolicies.TOP_START, null, composer);
    }
}
