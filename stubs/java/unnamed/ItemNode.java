// Stand-in for the Compose foundation's lazy-layout item animation node as the item animator reaches it through
// an item: one placeable's animation, invalidated when the items are laid out again.
package unnamed;

public interface ItemNode {
    void invalidate();
}
