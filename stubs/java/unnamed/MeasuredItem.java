// Stand-in for the Compose UI's Placeable under the name MeasuredItem: a measured child of a size, which a placement
// block places (see Placeable).
package unnamed;

public abstract class MeasuredItem extends Placeable {
    protected MeasuredItem(int width, int height) {
        super(width, height);
    }
}
