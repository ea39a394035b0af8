// Stand-in for the Compose UI's LayoutDirection under another of the tree's names (LayoutMode): the
// stand-in's LayoutDirection is one.
package unnamed;

public interface LayoutMode {
}
