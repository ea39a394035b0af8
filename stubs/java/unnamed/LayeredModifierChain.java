// Stand-in for the Compose foundation's union of two WindowInsets (insets.union(other)): each edge
// is the larger of the two insets' edges.
package unnamed;

/**
 * Equals is identity in this stub, unlike Compose's union insets, which match two unions with
 * equal first and second.
 */
public final class LayeredModifierChain implements ModifierChain {
    public final ModifierChain first;
    public final ModifierChain second;

    public LayeredModifierChain(ModifierChain first, ModifierChain second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density2 density, Layout2 layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density2 density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public int getRight(Density2 density, Layout2 layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density2 density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

}
