// Stand-in for the Compose UI's drawBehind element under the name DrawModifierElement: the block draws behind the
// node's children (see BasicModifiers.DrawBlock).
package unnamed;

public final class DrawModifierElement extends BasicModifiers.DrawBlock {
    public DrawModifierElement(kotlin.jvm.functions.Function1 block) {
        super(block, false);
    }
}
