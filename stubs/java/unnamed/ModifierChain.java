// Stand-in for the Compose foundation's WindowInsets under the tree's name ModifierChain: the four
// edges of an inset in px, for a density (and for the sides, a layout direction).
package unnamed;

public interface ModifierChain {
    int getLeft(Density2 density, Layout2 layoutDirection);

    int getTop(Density2 density);

    int getRight(Density2 density, Layout2 layoutDirection);

    int getBottom(Density2 density);
}
