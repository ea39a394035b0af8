/*
 * Wraps another UnitConverter and forwards every unit and size conversion to it, while answering
 * layout-direction queries itself. It also builds sized layout results from a requested width and
 * height. Density, font scale and linearity all come from the delegate.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements qj2, UnitConverter {
    public final UnitConverter delegate;
    /**
     * Returned by getLayoutDirection in place of anything the delegate would report.
     */
    public final Layout2 layoutDirection;

    public DelegatingDensity(UnitConverter delegate, Layout2 layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, vh1 placementBlock, vh1 additionalBlock) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0
        // instead of failing.
        int clampedWidth = width < 0 ? 0 : width;
        int clampedHeight = height < 0 ? 0 : height;
        // Any bit above the low 24 means the value exceeds 16777215 (0xffffff); 16777216 has bit
        // 24 set and fails, while 16777215 passes.
        if ((clampedWidth & ~0xffffff) != 0 || (clampedHeight & ~0xffffff) != 0) {
            Assertions.fail("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The alignment lines and placement block are handed to the result along with the clamped
        // sizes.
        return new SizedLayoutResult(clampedWidth, clampedHeight, alignmentLines, placementBlock);
    }

    @Override
    public final long convertToLong(long pxValue) {
        // This and each conversion method below passes its argument to delegate and returns the
        // delegate's answer with no adjustment.
        return this.delegate.convertToLong(pxValue);
    }

    @Override
    public final boolean isLinear() {
        return this.delegate.isLinear();
    }

    @Override
    public final int toPxRounded(float dpValue) {
        return this.delegate.toPxRounded(dpValue);
    }

    @Override
    public final float toDpFromSp(long spValue) {
        return this.delegate.toDpFromSp(spValue);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final Layout2 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long toSizeFromDp(float dp) {
        return this.delegate.toSizeFromDp(dp);
    }

    @Override
    public final long scaleSize(long size) {
        return this.delegate.scaleSize(size);
    }

    @Override
    public final float toDpFromPx(int pxValue) {
        return this.delegate.toDpFromPx(pxValue);
    }

    @Override
    public final float toSpFromPx(float pxValue) {
        return this.delegate.toSpFromPx(pxValue);
    }

    @Override
    public final float toDpFromSize(long size) {
        return this.delegate.toDpFromSize(size);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toPxFromDp(float dp) {
        return this.delegate.toPxFromDp(dp);
    }

    @Override
    public final int toPxRoundedFromSize(long size) {
        return this.delegate.toPxRoundedFromSize(size);
    }

    @Override
    public final long toSizeFromDpValue(float dpValue) {
        return this.delegate.toSizeFromDpValue(dpValue);
    }
}
