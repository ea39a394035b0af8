// Stand-in for the Compose UI's placement blocks of a layout modifier node that keeps its
// content's size (kind 13: size node, kind 14: layer node): places the content at the origin;
// a layer block's properties are not drawn here.
package unnamed;

public final class MemoryVersionContext implements kotlin.jvm.functions.Function1 {
    public final ModifierNode node;
    public final Placeable placeable;
    public final byte kind;

    public MemoryVersionContext(ModifierNode node, Placeable placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((CanvasDrawer) scope).placeRelative(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
