// Stand-in for the Compose UI's DrawScope under its plain name: the same scope as x11, with the
// size, dp conversion and the arc, line and circle calls in their `$default` forms (a set mask bit
// means "use the default" for that argument, counted from the first after the scope).
package unnamed;

import android.graphics.RectF;

public interface DrawScope extends x11 {
    /** The size of the area drawn, packed. */
    default long getSize() {
        return e();
    }

    /** dp to px. */
    default float toPx(float dp) {
        return t0(dp);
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
        mc arc = new mc();
        arc.path.addArc(new RectF(left, top, left + x11.x(size), top + x11.y(size)), startAngle, sweepAngle);
        scope.Z(arc, color, alpha, style);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0.0F;
        if ((mask & 16) != 0) cap = 0;
        if ((mask & 32) != 0) pathEffect = null;
        scope.k(color, start, end, strokeWidth, cap, pathEffect);
    }

    /** drawCircle(color, radius, center, style). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        x11.z0(scope, color, radius, center, style, mask);
    }
}
