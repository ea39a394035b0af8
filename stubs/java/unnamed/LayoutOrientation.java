// Stand-in for the Compose foundation's Orientation under the name a lazy grid's layout info gives it.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
