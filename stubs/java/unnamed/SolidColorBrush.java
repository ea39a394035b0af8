// Stand-in for the Compose UI's SolidColor brush under the name SolidColorBrush: the supertype of the solid brushes
// (SolidBrush, sa4, SolidFill); their colour is Brush's solidColor.
package unnamed;

public abstract class SolidColorBrush extends Brush {
    protected SolidColorBrush(long color) {
        super(color);
    }
}
