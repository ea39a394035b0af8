// Stand-in for the Compose UI's Brush under the name the card drawing gives its border brush:
// a Brush that Brush2 (solid colours and linear gradients) extends.
package unnamed;

public abstract class StrokeBrush extends Brush {
}
