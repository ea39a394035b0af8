// Stand-in for the Compose foundation's Orientation: the axis a list or scrollable lays out along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
