/*
 * Exposes a named, replaceable set of integer bounds as the four edge values of a ModifierChain.
 * The bounds live in a state holder created in the constructor; setBounds replaces them, and every
 * getter reads the current value.
 */
package unnamed;

public final class BoundsModifier implements ModifierChain {
    public final String name;
    public final MutableValue boundsState;

    public BoundsModifier(IntBounds initialBounds, String name) {
        this.name = name;
        this.boundsState = MiscHelpers.newStateHolder(initialBounds);
    }

    /**
     * The density and layout direction arguments are ignored here and in the other edge getters;
     * each one returns its stored field unchanged.
     */
    @Override
    public final int getTop(DensityScope density) {
        return getBounds().top;
    }

    @Override
    public final int getRight(DensityScope density, Layout2 layoutDirection) {
        return getBounds().right;
    }

    @Override
    public final int getBottom(DensityScope density) {
        return getBounds().bottom;
    }

    @Override
    public final int getLeft(DensityScope density, Layout2 layoutDirection) {
        return getBounds().left;
    }

    public final IntBounds getBounds() {
        return (IntBounds) this.boundsState.getValue();
    }

    /**
     * Equality looks only at the current bounds, so two instances with different names but the
     * same bounds compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BoundsModifier)) {
            return false;
        }
        return Objects2.areEqual(getBounds(), ((BoundsModifier) other).getBounds());
    }

    /**
     * The hash depends only on the name, so it stays the same when setBounds changes the bounds.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final void setBounds(IntBounds newBounds) {
        this.boundsState.setValue(newBounds);
    }

    @Override
    public final String toString() {
        return this.name + "(left=" + getBounds().left + ", top=" + getBounds().top + ", right=" + getBounds().right + ", bottom=" + getBounds().bottom + ")";
    }
}
