// Stand-in: the FlingBehavior a vertical lazy list takes, under the tree's name ListFlingHandler.
package unnamed;

public interface ListFlingHandler extends FlingHandler {
}
