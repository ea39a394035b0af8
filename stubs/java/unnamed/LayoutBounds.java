// Stand-in for the Compose foundation's measured item provider of a lazy layout as the item animator takes it
// (passed along, not read).
package unnamed;

public interface LayoutBounds {
}
