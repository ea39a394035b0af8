// Stand-in for the Compose foundation's Box under the obfuscated holder name kz: a (a box with no
// content, as big as its modifier makes it) and c (rememberBoxMeasurePolicy, see LayoutPolicies).
package unnamed;

public final class kz extends LayoutPolicies {
    private kz() {
    }

    public static void a(UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, BoxPolicies.TOP_START, null, composer);
        composer.endGroup(false);
    }

    public static oj2 c(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
