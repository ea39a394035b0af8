// Stand-in for the Compose UI's PathBuilder under the name IconPath (R8 merged it with other classes, whence the
// kind its constructor takes): the same recorder as im1, its obfuscated name; nodes is im1's list of path
// commands (PathCommand) in order, what a vector's path takes.
package unnamed;

import java.util.ArrayList;

public final class IconPath extends im1 {
    public final ArrayList nodes = a;

    public IconPath(byte kind) {
        super(kind);
    }

    public final IconPath moveTo(float x, float y) {
        v(x, y);
        return this;
    }

    public final IconPath lineTo(float x, float y) {
        t(x, y);
        return this;
    }

    public final IconPath horizontalLineToRelative(float dx) {
        s(dx);
        return this;
    }

    public final IconPath verticalLineToRelative(float dy) {
        A(dy);
        return this;
    }

    public final IconPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        n(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final IconPath reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        x(dx2, dy2, dx3, dy3);
        return this;
    }

    public final IconPath close() {
        l();
        return this;
    }

    // The path calls under the names the plan card's icons make them by (entries is nodes).
    public final ArrayList entries = a;

    /** A path builder whose first command is moveTo(x, y). */
    public static IconPath startPath(float x, float y) {
        return new IconPath((byte) 2).moveTo(x, y);
    }

    public final IconPath horizontalLineTo(float x) {
        r(x);
        return this;
    }

    public final IconPath verticalLineTo(float y) {
        z(y);
        return this;
    }

    public final IconPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        m(x1, y1, x2, y2, x3, y3);
        return this;
    }
}
