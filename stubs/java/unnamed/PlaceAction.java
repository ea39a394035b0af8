// Stand-in for the Compose UI's placement block of a padding node (kind 2): places the measured
// content at the given offset from the left, as given (the node has already chosen its side).
package unnamed;

public final class PlaceAction implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final int x;
    public final int y;
    public final Placeable placeable;

    public PlaceAction(byte kind, int x, int y, Placeable placeable) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((CanvasDrawer) scope).place(placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
