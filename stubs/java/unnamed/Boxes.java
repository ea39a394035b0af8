// Stand-in for the Compose foundation's rememberBoxMeasurePolicy under the holder name Boxes (see
// LayoutPolicies).
package unnamed;

public final class Boxes extends LayoutPolicies {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy under the name the asset screen calls. */
    public static oj2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Compose's Box(modifier) with no content: one node that draws its modifier. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, BoxPolicies.TOP_START, null, composer);
        composer.endGroup(false);
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
