// Stand-in for the Compose UI's drawWithContent element as the code uses it, under the name DrawOverlayElement: the
// block draws over the node's children (see BasicModifiers.DrawBlock).
package unnamed;

public final class DrawOverlayElement extends BasicModifiers.DrawBlock {
    public DrawOverlayElement(kotlin.jvm.functions.Function1 block) {
        super(block, true);
    }
}
