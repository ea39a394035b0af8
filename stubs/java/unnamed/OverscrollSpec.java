// Stand-in for the Compose foundation's OverscrollEffect under the tree's name OverscrollSpec (the
// stand-in's lists overscroll as their views do).
package unnamed;

public interface OverscrollSpec {
}
