/*
 * Draws a list of parsed path commands into the target's Android Path, keeping the current point,
 * the start of the current subpath and the last control point as it goes. Each float array holds
 * the command letter in s[0] and its numbers after it. A lowercase letter adds the current point
 * to its coordinates. Any letter not handled by name goes to arcTo as an elliptical arc, which
 * turns the two endpoints into a center and angles before drawing.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

/** Draws parsed path-data segments (PathBuilder) into a path, absolute and relative commands alike. */
public final class PathSegments {
    /**
     * The commands are appended to whatever the target's path already holds, but the pen state
     * here starts at the origin.
     */
    public static void appendAll(List segments, mc target) {
        Path path = target.path;
        float x = 0.0F, y = 0.0F, startX = 0.0F, startY = 0.0F;
        // The last control point, for the smooth curve commands.
        float ctrlX = 0.0F, ctrlY = 0.0F;
        // The letter of the previous command, with its original case; the smooth commands s and t
        // check it to decide whether to reflect the stored control point.
        char previous = 0;
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            float[] s = (float[]) iterator.next();
            char command = (char) s[0];
            boolean relative = Character.isLowerCase(command);
            // Offsets apply only to relative commands: at (10, 5), "l 3 4" ends at (13, 9), while
            // "L 3 4" ends at (3, 4).
            float ox = relative ? x : 0.0F;
            float oy = relative ? y : 0.0F;
            switch (Character.toLowerCase(command)) {
                case 'z':
                    path.close();
                    // Closing returns the pen to the subpath's start, so a relative command that
                    // follows is measured from there.
                    x = startX;
                    y = startY;
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'm':
                    x = ox + s[1];
                    y = oy + s[2];
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'l':
                    x = ox + s[1];
                    y = oy + s[2];
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'h':
                    x = ox + s[1];
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'v':
                    y = (relative ? y : 0.0F) + s[1];
                    path.lineTo(x, y);
                    ctrlX = x;
                    ctrlY = y;
                    break;
                case 'c':
                    path.cubicTo(ox + s[1], oy + s[2], ox + s[3], oy + s[4], ox + s[5], oy + s[6]);
                    ctrlX = ox + s[3];
                    ctrlY = oy + s[4];
                    x = ox + s[5];
                    y = oy + s[6];
                    break;
                case 's': {
                    // A smooth curve mirrors the last control point through the current point only
                    // after another cubic: control (4, 2) and current point (6, 6) give (8, 10).
                    // Otherwise the first control point is the current point itself.
                    boolean smooth = "cCsS".indexOf(previous) >= 0;
                    float c1x = smooth ? 2.0F * x - ctrlX : x;
                    float c1y = smooth ? 2.0F * y - ctrlY : y;
                    path.cubicTo(c1x, c1y, ox + s[1], oy + s[2], ox + s[3], oy + s[4]);
                    ctrlX = ox + s[1];
                    ctrlY = oy + s[2];
                    x = ox + s[3];
                    y = oy + s[4];
                    break;
                }
                case 'q':
                    path.quadTo(ox + s[1], oy + s[2], ox + s[3], oy + s[4]);
                    ctrlX = ox + s[1];
                    ctrlY = oy + s[2];
                    x = ox + s[3];
                    y = oy + s[4];
                    break;
                case 't': {
                    boolean smooth = "qQtT".indexOf(previous) >= 0;
                    ctrlX = smooth ? 2.0F * x - ctrlX : x;
                    ctrlY = smooth ? 2.0F * y - ctrlY : y;
                    x = ox + s[1];
                    y = oy + s[2];
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                // Arc numbers are rx, ry, rotation in degrees, the large-arc flag, the sweep flag,
                // then the end x and y; a flag counts as set when it is nonzero.
                default: {
                    float endX = ox + s[6];
                    float endY = oy + s[7];
                    arcTo(path, x, y, endX, endY, s[1], s[2], s[3], s[4] != 0.0F, s[5] != 0.0F);
                    x = endX;
                    y = endY;
                    ctrlX = x;
                    ctrlY = y;
                    break;
                }
            }
            previous = command;
        }
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), by its center parameterisation. */
    static void arcTo(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float rotation, boolean largeArc, boolean sweep) {
        // A zero radius or an arc that ends where it starts is drawn as a straight line.
        if (rx == 0.0F || ry == 0.0F || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
        double arx = Math.abs(rx), ary = Math.abs(ry);
        double lambda = (x1p * x1p) / (arx * arx) + (y1p * y1p) / (ary * ary);
        // When the radii are too small to reach the endpoint, both grow by the square root of
        // lambda: a lambda of 4 doubles them.
        if (lambda > 1.0) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * y1p * y1p - ary * ary * x1p * x1p;
        double den = arx * arx * y1p * y1p + ary * ary * x1p * x1p;
        // Rounding can push the ratio slightly below zero, so it is clamped. The sign picks which
        // of the two possible centers the flags ask for.
        double coef = Math.sqrt(Math.max(0.0, num / den)) * (largeArc == sweep ? -1.0 : 1.0);
        double cxp = coef * arx * y1p / ary, cyp = -coef * ary * x1p / arx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / ary, (x1p - cxp) / arx);
        double end = Math.atan2((-y1p - cyp) / ary, (-x1p - cxp) / arx);
        double delta = end - start;
        // Delta is moved by a full turn when needed, so that it runs counterclockwise if sweep is
        // set and clockwise if not.
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        // Path.arcTo only takes an axis-aligned oval, so only an unrotated ellipse can use it.
        if (rotation == 0.0F) {
            RectF oval = new RectF((float) (cx - arx), (float) (cy - ary), (float) (cx + arx), (float) (cy + ary));
            path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(delta), false);
            return;
        }
        // A rotated ellipse: short line pieces along it.
        int steps = Math.max(4, (int) Math.ceil(Math.abs(delta) / (Math.PI / 16)));
        for (int i = 1; i <= steps; i++) {
            double t = start + delta * i / steps;
            double ex = arx * Math.cos(t), ey = ary * Math.sin(t);
            path.lineTo((float) (cos * ex - sin * ey + cx), (float) (sin * ex + cos * ey + cy));
        }
    }
}
