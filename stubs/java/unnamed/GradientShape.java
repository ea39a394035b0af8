// Stand-in for the Compose UI's Brush under the name the card and background drawing give their
// radial gradients: a Brush painted over the area drawn.
package unnamed;

public abstract class GradientShape extends Brush {
}
