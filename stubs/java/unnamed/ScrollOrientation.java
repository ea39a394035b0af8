// Stand-in for the Compose foundation's Orientation under the name ScrollOrientation, as a scrollable
// modifier takes it: the axis it scrolls along.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
