// Stand-in for the Compose UI's Placeable under the name MeasuredPlaceable (see Placeable).
package unnamed;

public abstract class MeasuredPlaceable extends Placeable {
    protected MeasuredPlaceable(int width, int height) {
        super(width, height);
    }
}
