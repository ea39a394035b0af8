// Stand-in for the Compose graphics' Brush (PaintSource): the paint a line is drawn with.
package unnamed;

public interface PaintSource {
}
