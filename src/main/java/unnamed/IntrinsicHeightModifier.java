/*
 * Sizes a child to its minimum or maximum intrinsic height, chosen by sizeMode. Both
 * intrinsic-width queries and measure send the query to the measurable's intrinsic height for that
 * mode. measure turns the result into constraints that fix the height and leave the width open.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicModifier {
    /**
     * Min selects minIntrinsicHeight, and any other value, including null, selects
     * maxIntrinsicHeight.
     */
    public IntrinsicSize sizeMode;
    public boolean enforceConstraints;

    public IntrinsicHeightModifier(byte byteValue) {
        super(byteValue);
    }

    @Override
    public final int minIntrinsicWidth(SizeScope scope, TextLayoutDelegate measurable, int maxHeight) {
       return this.sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicHeight(maxHeight) : measurable.maxIntrinsicHeight(maxHeight);
    }

    @Override
    public final long measure(TextLayoutDelegate measurable, long constraints) {
        // The incoming maximum width is passed in as the width at which the intrinsic height is
        // measured.
        int height = this.sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicHeight(Constraint.maxWidth(constraints)) : measurable.maxIntrinsicHeight(Constraint.maxWidth(constraints));
            if (height < 0) {
              // A negative intrinsic height is clamped to zero before it is used as a bound.
              height = 0;
            }

            if (height < 0) {
               Preconditions.a("height must be >= 0");
            }

           // Sets the minimum and maximum height to the same value. For example, an intrinsic
           // height of 48 gives height bounds of 48 and 48, with width from 0 to
           // Integer.MAX_VALUE.
           return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean getEnforceConstraints() {
          return this.enforceConstraints;
    }

    @Override
    public final int maxIntrinsicWidth(SizeScope scope, TextLayoutDelegate measurable, int maxHeight) {
         return this.sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicHeight(maxHeight) : measurable.maxIntrinsicHeight(maxHeight);
    }
}
