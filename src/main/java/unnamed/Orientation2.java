package unnamed;

/**
 * Axis choice with exactly two values, Horizontal and Vertical.
 */
public enum Orientation2 {
    Horizontal,
    Vertical
}
