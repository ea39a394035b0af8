// Stand-in for the Compose UI's Placeable under the name UiCallback's box placement arm casts its
// children to: the tree's Placeable.
package unnamed;

public abstract class ChildLayout extends Placeable {
    protected ChildLayout(int width, int height) {
        super(width, height);
    }
}
