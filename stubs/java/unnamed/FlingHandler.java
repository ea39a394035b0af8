// Stand-in for the Compose foundation's FlingBehavior under the tree's name FlingHandler: how a list
// goes on moving after a drag (the stand-in's lists scroll as their views do).
package unnamed;

public interface FlingHandler {
}
