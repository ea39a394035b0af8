/*
 * Gives per-side insets equal to a Bounds' insets minus a second ModifierChain's insets, with each
 * side clamped at zero. Each getter reads remaining.getInsets() and subtracts the matching side of
 * used. Density is passed through to used, and for left and right so is the layout direction.
 * Instances can be nested, because this class is itself a ModifierChain.
 */
package unnamed;

public final class NonNegativeDifference implements ModifierChain {
    public final Bounds remaining;
    public final ModifierChain used;

    public NonNegativeDifference(Bounds remaining, ModifierChain used) {
        this.remaining = remaining;
        this.used = used;
    }

    @Override
    public final int getTop(Density2 density) {
        // Example: remaining top 24 minus used top 30 gives -6, which is clamped to 0. Used top 10
        // gives 14.
        int top = this.remaining.getInsets().top - this.used.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int getRight(Density2 density, Layout2 layoutDirection) {
        // Left and right also depend on layout direction, so the same object can give different
        // values in different directions.
        int right = this.remaining.getInsets().right - this.used.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override
    public final int getBottom(Density2 density) {
        int bottom = this.remaining.getInsets().bottom - this.used.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int getLeft(Density2 density, Layout2 layoutDirection) {
        int left = this.remaining.getInsets().left - this.used.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    /**
     * Two instances built from equal remaining and used parts compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NonNegativeDifference) {
            NonNegativeDifference o = (NonNegativeDifference) other;
            if (Objects2.equal(o.remaining, this.remaining) && Objects2.equal(o.used, this.used)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier. It dereferences both fields, so they must be non-null
        // here.
        return this.remaining.hashCode() * 31 + this.used.hashCode();
    }

    public final String toString() {
        // Renders as (remaining - used).
        return "(" + this.remaining + " - " + this.used + ')';
    }
}
