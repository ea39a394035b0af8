// Stand-in for the Compose UI's PathBuilder under its obfuscated name (im1; R8 merged it with other
// classes, whence the kind its constructor takes): a collects the path commands in order. v moveTo,
// t lineTo, u lineToRelative, r horizontalLineTo, s horizontalLineToRelative, z verticalLineTo,
// A verticalLineToRelative, m curveTo, n curveToRelative, x reflectiveCurveToRelative, l close.
package unnamed;

import java.util.ArrayList;

public class im1 {
    public final byte kind;
    public final ArrayList a = new ArrayList();

    public im1(byte kind) {
        this.kind = kind;
    }

    private im1 add(char command, float... args) {
        a.add(new PathCommand(command, args));
        return this;
    }

    public final im1 v(float x, float y) {
        return add('M', x, y);
    }

    public final im1 t(float x, float y) {
        return add('L', x, y);
    }

    public final im1 u(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final im1 r(float x) {
        return add('H', x);
    }

    public final im1 s(float dx) {
        return add('h', dx);
    }

    public final im1 z(float y) {
        return add('V', y);
    }

    public final im1 A(float dy) {
        return add('v', dy);
    }

    public final im1 m(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final im1 n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final im1 x(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    public final im1 l() {
        return add('Z');
    }

    /** reflectiveCurveTo (absolute), which the plan card's icons draw. */
    public final im1 reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add('S', x2, y2, x3, y3);
    }
}
