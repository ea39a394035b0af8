// Stand-in for the Compose foundation's ValueInsets: window insets that hold fixed AndroidX Insets.
package unnamed;

/**
 * Gives each side straight from the held insets, whatever the density and layout direction.
 */
public class Bounds implements ModifierChain {
    public Insets insets;

    public Bounds(Insets insets) {
        this.insets = insets;
    }

    public final Insets getInsets() {
        return this.insets;
    }

    @Override
    public int getLeft(Density2 density, Layout2 layoutDirection) {
        return this.insets.left;
    }

    @Override
    public int getTop(Density2 density) {
        return this.insets.top;
    }

    @Override
    public int getRight(Density2 density, Layout2 layoutDirection) {
        return this.insets.right;
    }

    @Override
    public int getBottom(Density2 density) {
        return this.insets.bottom;
    }
}
