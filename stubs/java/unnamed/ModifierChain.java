// Stand-in for the Compose foundation's WindowInsets under the tree's name ModifierChain: the four
// edges of an inset in px, for a density (and for the sides, a layout direction). An inset written
// against a Density2 or a DensityScope answers both: each pair of overloads calls the other, and an
// implementation overrides one of them.
package unnamed;

public interface ModifierChain {
    default int getLeft(Density2 density, Layout2 layoutDirection) {
        return getLeft(scopeOf(density), layoutDirection);
    }

    default int getTop(Density2 density) {
        return getTop(scopeOf(density));
    }

    default int getRight(Density2 density, Layout2 layoutDirection) {
        return getRight(scopeOf(density), layoutDirection);
    }

    default int getBottom(Density2 density) {
        return getBottom(scopeOf(density));
    }

    default int getLeft(DensityScope density, Layout2 layoutDirection) {
        return getLeft((Density2) density, layoutDirection);
    }

    default int getTop(DensityScope density) {
        return getTop((Density2) density);
    }

    default int getRight(DensityScope density, Layout2 layoutDirection) {
        return getRight((Density2) density, layoutDirection);
    }

    default int getBottom(DensityScope density) {
        return getBottom((Density2) density);
    }

    /** The density as a DensityScope (itself when it is one). */
    static DensityScope scopeOf(Density2 density) {
        if (density instanceof DensityScope) {
            return (DensityScope) density;
        }
        return new DensityScope() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
