/*
 * Padding values with a caller-chosen left side and fixed sides of top 2, right 4 and bottom 2.
 * The constructor rejects a bad left value, and equality, hash and string form treat the fixed
 * sides as constants.
 */
package unnamed;

public final class FixedPadding
implements SpacingProvider {
    public final float left;

    public FixedPadding(float left) {
        this.left = left;
        // Written as !(left >= 0) so that NaN is rejected as well as negatives; for example, both
        // -1 and NaN throw.
        if (!(left >= 0.0f)) {
            Checks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateTopPadding() {
        return 2.0f;
    }

    /**
     * The layout argument is ignored, so the left padding is the same for any layout passed in.
     */
    @Override
    public final float calculateLeftPadding(Layout2 layout2) {
        return this.left;
    }

    @Override
    public final float calculateRightPadding(Layout2 layout2) {
        return 4.0f;
    }

    @Override
    public final float calculateBottomPadding() {
        return 2.0f;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FixedPadding) {
            float other = ((FixedPadding) object).left;
            // Only left can differ between instances, because the other three comparisons are
            // between constants.
            if (FloatEquality.areEqual(this.left, other) && FloatEquality.areEqual(2.0f, 2.0f) && FloatEquality.areEqual(4.0f, 4.0f) && FloatEquality.areEqual(2.0f, 2.0f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constants equal Float.hashCode of the fixed sides: 2.0f gives 1073741824 and 4.0f
        // gives 1082130432. The hash therefore follows the usual 31-multiplier scheme over left,
        // top, right and bottom.
        return ((Float.hashCode(this.left) * 31 + 1073741824) * 31 + 1082130432) * 31 + 1073741824;
    }

    @Override
    public final String toString() {
        String left = FloatEquality.describe(this.left);
        String top = FloatEquality.describe(2.0f);
        String right = FloatEquality.describe(4.0f);
        String bottom = FloatEquality.describe(2.0f);
        return StringFormatter.concatWith(StringFormatter.concat("PaddingValues.Absolute(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
