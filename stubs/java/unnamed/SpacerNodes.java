// Stand-in for the Compose foundation's Spacer: a layout node with no content, as big as its modifier
// makes it (the smallest the constraints allow). The holders the screens call it through (Spacers,
// Spacer, m84) extend this class and add the names they use.
package unnamed;

public class SpacerNodes {
    protected SpacerNodes() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        composer.startReplaceGroup(-72882467);
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, BoxPolicies.TOP_START, null, composer);
        composer.endGroup(false);
    }
}
