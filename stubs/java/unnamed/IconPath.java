// Stand-in for the Compose UI's PathBuilder under the name IconPath (R8 merged it with other classes, whence the
// kind its constructor takes): the same recorder as im1, its obfuscated name; nodes is im1's list of path
// commands (PathCommand) in order, what a vector's path takes.
package unnamed;

import java.util.ArrayList;

public final class IconPath extends im1 implements kotlin.jvm.functions.Function0 {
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
    /**
     * Kinds 27 to 29 are the lazy makers of the markdown alerts' first three default icons (note, tip,
     * important; IconPathVariant makes the other two): each draws its icon on the 24 by 24 grid.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                // A ring with an "i" in it.
                return makeIcon("AlertNote", "M12 2C17.52 2 22 6.48 22 12C22 17.52 17.52 22 12 22C6.48 22 2 17.52 2 12C2 6.48 6.48 2 12 2Z"
                        + "M12 4C7.58 4 4 7.58 4 12C4 16.42 7.58 20 12 20C16.42 20 20 16.42 20 12C20 7.58 16.42 4 12 4Z"
                        + "M11 11h2v6h-2Z M11 7h2v2h-2Z");
            case 28:
                // A bulb over its base.
                return makeIcon("AlertTip", "M12 2C15.87 2 19 5.13 19 9C19 11.4 17.8 13.5 16 14.7V17H8V14.7C6.2 13.5 5 11.4 5 9C5 5.13 8.13 2 12 2Z"
                        + "M9 19h6v2H9Z");
            case 29:
                // A speech bubble with an exclamation mark cut out of it.
                return makeIcon("AlertImportant", "M4 3h16v13H8L4 20Z M11 6v5h2V6Z M11 12v2h2v-2Z");
            default:
                throw new IllegalStateException("IconPath " + kind + " makes no icon");
        }
    }

    /** Icons.makeIcon by name, as Icons (and the vector image it builds) waits with the screens' cluster. */
    static Object makeIcon(String name, String pathData) {
        try {
            return Class.forName("unnamed.Icons").getMethod("makeIcon", String.class, String.class).invoke(null, name, pathData);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final IconPath lineToRelative(float dx, float dy) {
        u(dx, dy);
        return this;
    }
}
