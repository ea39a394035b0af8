// Stand-in for the Compose UI's DrawScope under its plain name: the same scope as x11, with the
// size, density, dp conversion and the round rect, arc, line, circle and path calls in their
// `$default` forms (a set mask bit means "use the default" for that argument, counted from the
// first after the scope).
package unnamed;

import android.graphics.RectF;

public interface DrawScope extends x11 {

    // The readable names some files call: density, size and dp to px.
    default float getDensity() {
        return b();
    }

    /** The size of the area drawn, packed. */
    default long getSize() {
        return e();
    }

    /** dp to px. */
    default float toPx(float dp) {
        return t0(dp);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults by mask (x11.S). */
    static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        x11.S(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawColorRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        x11.S(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, style) with defaults by mask (2 topLeft,
     * 4 size, 8 cornerRadius, 32 style): the round rect as a path painted in the brush.
     */
    static void drawBrushRoundRect(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = x11.rest(scope, topLeft);
        if ((mask & 8) != 0) cornerRadius = 0L;
        if ((mask & 32) != 0) style = null;
        PathWrapper shape = new PathWrapper();
        float left = x11.x(topLeft);
        float top = x11.y(topLeft);
        shape.path.addRoundRect(new android.graphics.RectF(left, top, left + x11.x(size), top + x11.y(size)),
                x11.x(cornerRadius), x11.y(cornerRadius), android.graphics.Path.Direction.CW);
        scope.Y(shape, brush, 1.0F, style, 3);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with defaults by mask (x11.K0). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        x11.K0(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawPath(path, color, alpha, style) with defaults by mask (x11.L0). */
    static void drawPathDefault(DrawScope scope, PathWrapper path, long color, float alpha, DrawStyle style, int mask) {
        x11.L0(scope, path, color, alpha, style, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style), drawn as a path. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
                        DrawStyle style, int mask) {
        if ((mask & 16) != 0) topLeft = 0L;
        if ((mask & 32) != 0) size = x11.rest(scope, topLeft);
        if ((mask & 64) != 0) alpha = 1.0F;
        if ((mask & 128) != 0) style = null;
        float left = x11.x(topLeft);
        float top = x11.y(topLeft);
        PathWrapper arc = new PathWrapper();
        arc.path.addArc(new RectF(left, top, left + x11.x(size), top + x11.y(size)), startAngle, sweepAngle);
        scope.Z(arc, color, alpha, style);
    }

    /** drawCircle(color, radius, center, style) with defaults by mask (x11.z0). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        x11.z0(scope, color, radius, center, style, mask);
    }

    /** The draw context: the canvas drawn on and its size (DrawScope.drawContext). */
    CanvasContext getDrawContext();

    /** The centre of the area, packed. */
    default long getCenter() {
        return C0();
    }

    /**
     * drawPath(path, brush, alpha, style) with defaults by mask (4 alpha: 1, 8 style: fill); a path
     * that is not a PathWrapper is copied into one.
     */
    static void drawPath(DrawScope scope, Path2 path, Brush brush, float alpha, DrawStyle style, int mask) {
        if ((mask & 4) != 0) alpha = 1.0F;
        if ((mask & 8) != 0) style = null;
        PathWrapper wrapper;
        if (path instanceof PathWrapper) {
            wrapper = (PathWrapper) path;
        } else {
            wrapper = new PathWrapper();
            wrapper.path.addPath(path.path);
        }
        scope.Y(wrapper, brush, alpha, style, 3);
    }

    /** drawRect(color, topLeft, size, alpha) with defaults by mask (2 topLeft: zero, 4 size: the rest, 8 alpha: 1). */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = x11.rest(scope, topLeft);
        if ((mask & 8) != 0) alpha = 1.0F;
        scope.H0(color, topLeft, size, alpha, 3);
    }

    /** The draw context under its obfuscated name (w0). */
    default CanvasContext w0() {
        return getDrawContext();
    }

    /**
     * drawImage(image, srcOffset = 0, srcSize, dstOffset = 0, dstSize, alpha, colorFilter, filterQuality)
     * as a painter calls it: the image's rect of srcSize (packed ints) drawn into the rect of dstSize
     * (packed ints) at the origin; filterQuality 0 draws without bitmap filtering. The mask's defaults
     * are those the call leaves out.
     */
    static void r(DrawScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality,
                  int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        android.graphics.Rect src = new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        CanvasAdapter.unwrap(scope.getDrawContext().getCanvas()).drawBitmap(image.a, src, dst, paint);
    }

    /** The layout direction the draw context's params hold, under the tree's name for it (Layout2). */
    default Layout2 getLayoutDirection() {
        return getDrawContext().params.layoutDirection == LayoutDirection.Rtl ? Layout2.Rtl : Layout2.Ltr;
    }
}
