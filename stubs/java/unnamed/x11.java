// Stand-in for the Compose UI's DrawScope as the code calls it (obfuscated name): the size and
// density of the area drawn, unit conversions, and the drawing calls with their `$default` forms
// (a set mask bit means "use the default" for that argument, counted from the first after the
// scope). Offsets and sizes are packed longs: x (width) in the high 32 float bits, y in the low.
package unnamed;

public interface x11 extends PaintContext {
    /** The size of the area drawn, packed. */
    long e();

    /** Pixels per dp. */
    float b();

    /** Font scale. */
    float q0();

    /** The centre of the area, packed. */
    long C0();

    /** dp to px. */
    float t0(float dp);

    /** px to dp. */
    float n0(float px);

    /** A filled rect in a colour. */
    void H0(long color, long topLeft, long size, float alpha, int blendMode);

    /** A line in a colour. */
    void k(long color, long start, long end, float strokeWidth, int cap, Object pathEffect);

    /** A circle in a colour. */
    void k0(long color, float radius, long center, DrawStyle style);

    /** A round rect in a colour. */
    void K(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    /** A path in a colour. */
    void Z(PathWrapper path, long color, float alpha, DrawStyle style);

    /** A path in a brush. */
    void Y(PathWrapper path, Brush brush, float alpha, DrawStyle style, int blendMode);

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The size left from topLeft to the bottom-right corner. */
    static long rest(x11 scope, long topLeft) {
        return pack(x(scope.e()) - x(topLeft), y(scope.e()) - y(topLeft));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults by mask. */
    static void S(x11 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = rest(scope, topLeft);
        if ((mask & 8) != 0) cornerRadius = 0L;
        if ((mask & 16) != 0) style = null;
        scope.K(color, topLeft, size, cornerRadius, style);
    }

    /** drawCircle(color, radius, center, style) with defaults by mask. */
    static void z0(x11 scope, long color, float radius, long center, DrawStyle style, int mask) {
        if ((mask & 2) != 0) radius = Math.min(x(scope.e()), y(scope.e())) / 2.0F;
        if ((mask & 4) != 0) center = scope.C0();
        if ((mask & 16) != 0) style = null;
        scope.k0(color, radius, center, style);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with defaults by mask. */
    static void K0(x11 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0.0F;
        if ((mask & 16) != 0) cap = 0;
        if ((mask & 32) != 0) pathEffect = null;
        scope.k(color, start, end, strokeWidth, cap, pathEffect);
    }

    /** drawRect(color, topLeft, size, alpha) with defaults by mask. */
    static void L(x11 scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = rest(scope, topLeft);
        if ((mask & 8) != 0) alpha = 1.0F;
        scope.H0(color, topLeft, size, alpha, 3);
    }

    /** drawPath(path, color, alpha, style) with defaults by mask. */
    static void L0(x11 scope, PathWrapper path, long color, float alpha, DrawStyle style, int mask) {
        if ((mask & 4) != 0) alpha = 1.0F;
        if ((mask & 8) != 0) style = null;
        scope.Z(path, color, alpha, style);
    }

    /** drawPath(path, brush, alpha, style) with defaults by mask. */
    static void p0(x11 scope, PathWrapper path, Brush brush, float alpha, DrawStyle style, int mask) {
        if ((mask & 4) != 0) alpha = 1.0F;
        if ((mask & 8) != 0) style = null;
        scope.Y(path, brush, alpha, style, 3);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with defaults by mask: the rect as a path in the brush. */
    static void J0(x11 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = rest(scope, topLeft);
        if ((mask & 8) != 0) alpha = 1.0F;
        if ((mask & 16) != 0) style = null;
        mc rect = new mc();
        rect.f(x(topLeft), y(topLeft));
        rect.e(x(topLeft) + x(size), y(topLeft));
        rect.e(x(topLeft) + x(size), y(topLeft) + y(size));
        rect.e(x(topLeft), y(topLeft) + y(size));
        rect.c();
        scope.Y(rect, brush, alpha, style, 3);
    }
}
