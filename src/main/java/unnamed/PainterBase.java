/*
 * Base for painters that draw into a region of a requested size. draw forwards alpha and
 * colour-filter changes to the subclass hooks only when they differ from the cached values, and
 * records the layout direction. It then insets the canvas from the right and bottom down to the
 * requested size, calls onDraw, and undoes the inset afterwards, even when onDraw throws.
 */
package unnamed;

public abstract class PainterBase {
    public Layout2 layoutDirection = Layout2.Ltr;
    public float alpha = 1.0f;

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorFilterSpec colorFilterSpec);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public final void draw(DrawScope drawScope, long j, float f, ColorFilterSpec colorFilterSpec) {
        // Alpha starts at 1, so a first draw at full opacity never calls applyAlpha.
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        if (!Objects2.areEqual(this.colorFilter, colorFilterSpec)) {
            applyColorFilter(colorFilterSpec);
            this.colorFilter = colorFilterSpec;
        }
        Layout2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // the size is packed as two float bit patterns: width in the high half, height in the low half
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int widthBits = (int) (j >> 32);
        // The inset is the gap between the scope and the requested size: a 200 by 120 scope drawn
        // at 150 by 100 is inset 50 from the right and 20 from the bottom.
        float fD = width - Float.intBitsToFloat(widthBits);
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int heightBits = (int) (j & 0xffffffffL);
        float fB = height - Float.intBitsToFloat(heightBits);
        ((CanvasTransform) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, fD, fB);
        // Zero alpha, or a zero width or height, skips onDraw but still reverses the inset.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                ((CanvasTransform) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -fD, -fB);
                throw th;
            }
        }
        ((CanvasTransform) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -fD, -fB);
    }

    public PainterSource source;
    public ColorFilterSpec colorFilter;
}
