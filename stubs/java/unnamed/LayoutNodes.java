// Stand-in for the Compose UI's LayoutNode companion under the holder name LayoutNodes: the factory of
// the node a layout emits (the node view ComposerKeys makes).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = ComposerKeys.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
