// Stand-in for the Compose UI's Brush under the name BorderBrush, as a border stroke holds it (a Brush).
package unnamed;

public abstract class BorderBrush extends Brush {
    protected BorderBrush() {
    }
}
