// Stand-in for the Compose UI's SolidColor brush under the name SolidBrush: one colour (see SolidColorBrush).
package unnamed;

public class SolidBrush extends SolidColorBrush {
    public final long color;

    public SolidBrush(long color) {
        super(color);
        this.color = color;
    }
}
