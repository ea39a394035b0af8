// Stand-in for the Compose UI's Placeable under the name LayoutNode (see Placeable).
package unnamed;

public abstract class LayoutNode extends MeasuredPlaceable {
    protected LayoutNode(int width, int height) {
        super(width, height);
    }
}
